/*
 * Thin wrappers over StringBuilder and string joining; a null part joins as the text "null".
 */
package util;

/**
 * String building helpers.
 */
public final class PatternUtils {

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String joinParts(String first, String second, String third) {
        return first + second + third;
    }
}
