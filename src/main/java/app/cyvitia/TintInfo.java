/*
 * Mutable holder with no checks; the flags sit beside the values, so a null list marked as set can
 * be represented.
 */
package app.cyvitia;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * A tint to apply to a drawable: a colour list and a blending mode, each set or not.
 */
public class TintInfo {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
}
