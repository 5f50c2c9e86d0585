/*
 * Checks how a default Gson reads and writes java.util.Date. Writing uses the US medium date-time
 * format, reading accepts that format and ISO 8601 text, JSON null becomes null, and bad text
 * raises JsonSyntaxException.
 */
package com.google.gson.internal.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;

public class DateTypeAdapterTest {

    Gson gson = new Gson();

    @Test
    public void writesUsMediumFormatAndReadsItBack() {
        Date date = new Date(1577977445000L);
        String json = gson.toJson(date);
        // Style 2 is DateFormat.MEDIUM for both the date part and the time part.
        assertEquals('"' + DateFormat.getDateTimeInstance(2, 2, Locale.US).format(date) + '"', json);
        assertEquals(date, gson.fromJson(json, Date.class));
    }

    @Test
    public void readsIso8601AndNullAndRejectsBadText() {
        assertEquals(new Date(1577977445123L), gson.fromJson("\"2020-01-02T15:04:05.123Z\"", Date.class));
        // The +0100 offset is applied, so a local time one hour ahead gives the same instant as
        // the line above without its 123 ms.
        assertEquals(new Date(1577977445000L), gson.fromJson("\"20200102T160405+0100\"", Date.class));
        assertNull(gson.fromJson("null", Date.class));
        try {
            gson.fromJson("{\"d\":\"not a date\"}", Holder.class);
            fail();
        } catch (JsonSyntaxException e) {
            // The exception's message is only the rejected text, and the parse failure is kept as
            // its cause.
            assertEquals("not a date", e.getMessage());
            assertTrue(e.getCause() instanceof ParseException);
        }
    }

    static class Holder {
        Date d;
    }
}
