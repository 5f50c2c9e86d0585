/*
 * Index helpers for fixed-position fields: parseInt reads a run of digits as an int, and
 * checkOffset tests for one expected character.
 */
package com.google.gson.internal.bind;

import java.util.TimeZone;

/**
 * The field readers of DateTypeAdapter's ISO 8601 fallback (Gson keeps its own private).
 */
final class ISO8601Utils {

    static final TimeZone TIMEZONE_Z = TimeZone.getTimeZone("UTC");

    // Parses the decimal digits of value from beginIndex to endIndex.
    static int parseInt(int beginIndex, int endIndex, String value) throws NumberFormatException {
        if (beginIndex < 0 || endIndex > value.length() || beginIndex >= endIndex) {
            throw new NumberFormatException(value);
        }
        // Accumulates left to right: for value "x42y" from 1 to 3 it gives 4, then 42.
        int result = 0;
        for (int i = beginIndex; i < endIndex; i++) {
            // Character.digit also accepts non-ASCII decimal digits; any non-digit throws, with
            // the bad range in the message.
            int digit = Character.digit(value.charAt(i), 10);
            if (digit < 0) {
                throw new NumberFormatException("Invalid number: " + value.substring(beginIndex, endIndex));
            }
            result = result * 10 + digit;
        }
        return result;
    }

    // Whether value holds expected at offset.
    static boolean checkOffset(char expected, int offset, String value) {
        // An offset past the end answers false instead of throwing.
        return offset < value.length() && value.charAt(offset) == expected;
    }
}
