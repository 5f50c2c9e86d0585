/*
 * Static and null until a screen assigns it, as NameMakerActivity does before reading it.
 */
package prefs;

import android.content.SharedPreferences;

/**
 * The app's shared preferences, opened by the first screen that needs them.
 */
public final class PreferenceHolder {

    public static SharedPreferences preferences;
}
