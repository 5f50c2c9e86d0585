/*
 * Gson adapter that reads and writes java.util.Date as strings. FACTORY hands out a new adapter
 * only for the raw Date type. Writing always uses the first format, the US medium date-time style.
 * Reading tries every format in list order and, if none parses, falls back to a hand-written ISO
 * 8601 parser. Both directions lock on the adapter because the shared DateFormat instances are not
 * thread-safe, and any ISO parse failure surfaces as a JsonSyntaxException.
 */
package com.google.gson.internal.bind;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.internal.JavaVersion;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

public final class DateTypeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final TypeAdapter create(Gson gson, TypeToken typeToken) {
            // Returning null tells Gson this factory does not handle the type, so Date subclasses
            // and all other types go to other factories.
            return typeToken.getRawType() == Date.class ? new DateTypeAdapter() : null;
        }
    };
    /**
     * Ordered DateFormat list: US medium style first, then the default locale's medium style only
     * when that locale differs from US, then a fixed US pattern on Java 9 or later.
     */
    public final ArrayList formats;

    public DateTypeAdapter() {
        this.formats = new ArrayList();
        Locale locale = Locale.US;
        formats.add(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale));
        if (!Locale.getDefault().equals(locale)) {
            formats.add(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM));
        }
        if (JavaVersion.getMajorJavaVersion() >= 9) {
            formats.add(new SimpleDateFormat("MMM d, yyyy h:mm:ss a", locale));
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and mapped to a null Date; any other token must be a string, or
        // nextString throws.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        return deserializeToDate(jsonReader.nextString());
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        Date date = (Date) value;
        synchronized (this) {
            if (date == null) {
                jsonWriter.nullValue();
            } else {
                // Always uses the US format at index 0, so the output does not depend on the
                // device locale.
                jsonWriter.value(((DateFormat) this.formats.get(0)).format(date));
            }
        }
    }

    /**
     * Returns the first format that parses, in list order. Throws JsonSyntaxException only after
     * the ISO fallback also fails.
     */
    private Date deserializeToDate(String str) {
        synchronized (this) {
            Iterator it = this.formats.iterator();
            while (it.hasNext()) {
                try {
                    // The first format that parses wins; a ParseException just moves on to the
                    // next one.
                    return ((DateFormat) it.next()).parse(str);
                } catch (ParseException unused) {
                }
            }
            // none of the formats matched, fall back to ISO 8601
            ParsePosition parsePosition = new ParsePosition(0);
            // Positions advance from index 0, and each number has a fixed width followed by an
            // optional separator, so both the dashed year-month-day form and the compact
            // eight-digit form are accepted.
            try {
                int index = parsePosition.getIndex();
                int yearEnd = index + 4;
                int year = ISO8601Utils.parseInt(index, yearEnd, str);
                if (ISO8601Utils.checkOffset('-', yearEnd, str)) {
                    yearEnd++;
                }
                int monthEnd = yearEnd + 2;
                int month = ISO8601Utils.parseInt(yearEnd, monthEnd, str);
                if (ISO8601Utils.checkOffset('-', monthEnd, str)) {
                    monthEnd++;
                }
                int offset = monthEnd + 2;
                int day = ISO8601Utils.parseInt(monthEnd, offset, str);
                boolean hasTime = ISO8601Utils.checkOffset('T', offset, str);
                if (!hasTime && str.length() <= offset) {
                    // Date-only input (no 'T' and nothing after the day) gives midnight in the
                    // device's default time zone; month - 1 is needed because Calendar months
                    // start at 0.
                    Calendar gregorianCalendar = new GregorianCalendar(year, month - 1, day);
                    parsePosition.setIndex(offset);
                    return gregorianCalendar.getTime();
                }
                int hour = 0;
                int minutes = 0;
                int seconds = 0;
                int milliseconds = 0;
                if (hasTime) {
                    // Steps past the 'T'.
                    offset++;
                    int hourEnd = offset + 2;
                    hour = ISO8601Utils.parseInt(offset, hourEnd, str);
                    if (ISO8601Utils.checkOffset(':', hourEnd, str)) {
                        hourEnd++;
                    }
                    int minutesEnd = hourEnd + 2;
                    minutes = ISO8601Utils.parseInt(hourEnd, minutesEnd, str);
                    if (ISO8601Utils.checkOffset(':', minutesEnd, str)) {
                        minutesEnd++;
                    }
                    offset = minutesEnd;
                    char next;
                    // Seconds are optional: they are parsed only when a character follows the
                    // minutes and that character is not a zone marker.
                    if (str.length() > minutesEnd && (next = str.charAt(minutesEnd)) != 'Z'
                            && next != '+' && next != '-') {
                        offset = minutesEnd + 2;
                        seconds = ISO8601Utils.parseInt(minutesEnd, offset, str);
                        // leap seconds are clamped
                        if (seconds > 59 && seconds < 63) {
                            // Example: 60 becomes 59, while 63 or more is left as is and later
                            // rejected by the non-lenient calendar.
                            seconds = 59;
                        }
                        if (ISO8601Utils.checkOffset('.', offset, str)) {
                            offset++;
                            int fractionEnd = offset + 1;
                            // Scans to the end of the run of digits; fractionEnd starts one past
                            // the first fraction character, so at least one character is always
                            // taken.
                            while (true) {
                                if (fractionEnd >= str.length()) {
                                    fractionEnd = str.length();
                                    break;
                                }
                                char digit = str.charAt(fractionEnd);
                                if (digit < '0' || digit > '9') {
                                    break;
                                }
                                fractionEnd++;
                            }
                            // only the first three fraction digits are used
                            int parseEnd = Math.min(fractionEnd, offset + 3);
                            milliseconds = ISO8601Utils.parseInt(offset, parseEnd, str);
                            // Scales short fractions to milliseconds: ".5" gives 5 × 100 = 500 and
                            // ".12" gives 12 × 10 = 120, while ".12345" reads only 123 but offset
                            // still skips all five digits.
                            int digits = parseEnd - offset;
                            if (digits == 1) {
                                milliseconds *= 100;
                            } else if (digits == 2) {
                                milliseconds *= 10;
                            }
                            offset = fractionEnd;
                        }
                    }
                }
                // A time without a zone marker is rejected rather than assumed to be UTC.
                if (str.length() <= offset) {
                    throw new IllegalArgumentException("No time zone indicator");
                }
                char zoneIndicator = str.charAt(offset);
                // UTC is the default, kept for 'Z' and for the explicit zero offsets +0000 and
                // +00:00.
                TimeZone timeZone = ISO8601Utils.TIMEZONE_Z;
                int endIndex;
                if (zoneIndicator == 'Z') {
                    endIndex = offset + 1;
                } else if (zoneIndicator == '+' || zoneIndicator == '-') {
                    String substring = str.substring(offset);
                    // Short offsets are padded, so "+05" becomes "+0500".
                    if (substring.length() < 5) {
                        substring = substring + "00";
                    }
                    endIndex = offset + substring.length();
                    if (!"+0000".equals(substring) && !"+00:00".equals(substring)) {
                        String timeZoneId = "GMT" + substring;
                        timeZone = TimeZone.getTimeZone(timeZoneId);
                        String id = timeZone.getID();
                        // The resolved ID must match the requested one with or without colons:
                        // GMT+0500 resolves to GMT+05:00, which matches once the colon is removed.
                        // An offset Java cannot resolve yields a different ID and is rejected.
                        if (!id.equals(timeZoneId) && !id.replace(":", "").equals(timeZoneId)) {
                            throw new IndexOutOfBoundsException("Mismatching time zone indicator: " + timeZoneId + " given, resolves to " + timeZone.getID());
                        }
                    }
                } else {
                    throw new IndexOutOfBoundsException("Invalid time zone indicator '" + zoneIndicator + "'");
                }
                Calendar calendar = new GregorianCalendar(timeZone);
                // Non-lenient, so out-of-range fields such as month 13 throw when getTime computes
                // the result, and the catch below handles that.
                calendar.setLenient(false);
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month - 1);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minutes);
                calendar.set(Calendar.SECOND, seconds);
                calendar.set(Calendar.MILLISECOND, milliseconds);
                parsePosition.setIndex(endIndex);
                return calendar.getTime();
            } catch (IndexOutOfBoundsException | IllegalArgumentException e) {
                // Both exception types from this parser are wrapped. The reported error offset is
                // the ParsePosition index, which only moves on success and so is 0 here.
                String input = str == null ? null : "\"" + str + "\"";
                String message = e.getMessage();
                if (message == null || message.isEmpty()) {
                    message = "(" + e.getClass().getName() + ")";
                }
                ParseException parseException = new ParseException("Failed to parse date [" + input + "]: " + message,
                        parsePosition.getIndex());
                parseException.initCause(e);
                // Keeps the ParseException as the cause, with the raw input string as the message.
                throw new JsonSyntaxException(str, parseException);
            }
        }
    }
}
