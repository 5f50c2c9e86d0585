package ads.core;

import android.util.Log;

/**
 * Stand-in for part of Google's ads SDK: its logger, which here writes to the Android log.
 */
public final class Logger {

    public static void logException(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logError(String message) {
        Log.e("Ads", message);
    }

    public static void logWarning(String message) {
        Log.w("Ads", message);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
