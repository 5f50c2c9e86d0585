package io;

/*
 * Stand-in for part of Google's ads SDK, which no registry serves: only what the app's
 * files use, with plain bodies.
 */
public class Streams {

    public static <T> T closeQuietly(Object p0) {
        return null;
    }
}
