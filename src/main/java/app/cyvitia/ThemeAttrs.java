/*
 * Reads a theme attribute's colour or colour list from the context's theme and derives a disabled
 * colour from them. The state sets are shared arrays for building or querying tint lists.
 */
package app.cyvitia;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.core.graphics.ColorUtils;

/**
 * Colours of theme attributes, read from the context's theme, and the state sets of the tint
 * lists.
 */
public final class ThemeAttrs {
    /**
     * The negative attribute means the state must be absent, so this set matches any view that
     * isn't enabled.
     */
    public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
    public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];

    public static int getThemeAttrColor(Context context, int attr) {
        // Recycled in finally, so the array goes back to its pool even when getColor throws; an
        // attribute the theme lacks yields 0, which is transparent.
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            // Can be null when the theme holds no value for the attribute, and the caller below
            // checks for that.
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }

    // The disabled colour of a stateful list, else the attribute's colour at the theme's
    // disabledAlpha.
    public static int getDisabledThemeAttrColor(Context context, int attr) {
        ColorStateList list = getThemeAttrColorStateList(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(DISABLED_STATE_SET, list.getDefaultColor());
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        int color = getThemeAttrColor(context, attr);
        // Scales the existing alpha: an opaque colour (alpha 255) with a disabledAlpha of 0.5 gets
        // Math.round(127.5) = 128.
        return ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * value.getFloat()));
    }
}
