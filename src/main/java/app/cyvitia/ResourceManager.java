/*
 * Keeps one shared instance bound to a DrawableCache and applies the tint from a TintInfo to
 * drawables. initialize creates that instance, takes the cache, and installs a new TintListFactory
 * as the cache's tintFactory while holding the cache's lock. getInstance calls initialize on first
 * use, so callers need not call it themselves. getDrawable passes straight through to the cache.
 */
package app.cyvitia;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

public final class ResourceManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    public static ResourceManager instance;

    public DrawableCache cache;

    /**
     * Does nothing if an instance already exists, so repeated calls keep the first cache and
     * factory.
     */
    public static synchronized void initialize() {
        if (instance == null) {
            instance = new ResourceManager();
            instance.cache = DrawableCache.getInstance();
            DrawableCache cache = instance.cache;
            TintListFactory factory = new TintListFactory();
            synchronized (cache) {
                cache.tintFactory = factory;
            }
        }
    }

    /**
     * Synchronized on this instance, so lookups through the manager run one at a time.
     */
    public synchronized Drawable getDrawable(Context context, int id) {
        return cache.getDrawable(context, id);
    }

    public static synchronized ResourceManager getInstance() {
        if (instance == null) {
            ResourceManager.initialize();
        }
        return instance;
    }

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        return DrawableCache.getPorterDuffColorFilter(color, mode);
    }

    /**
     * Tints only drawables whose mutate returns the same instance. Any other drawable is left
     * untouched, and a debug line is logged.
     */
    public static void tintDrawable(Drawable drawable, TintInfo info, int[] state) {
        PorterDuff.Mode tintMode = DrawableCache.DEFAULT_TINT_MODE;
        int[] savedState = drawable.getState();
        if (drawable.mutate() != drawable) {
            Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
        } else {
            if (drawable instanceof LayerDrawable && drawable.isStateful()) {
                // Setting an empty state and then the saved one makes a stateful LayerDrawable
                // register a state change, so its layers re-evaluate the saved state.
                drawable.setState(new int[0]);
                drawable.setState(savedState);
            }
            // With neither flag set, any filter is cleared. With only a mode, tintList stays null
            // and setColorFilter(null) removes the filter; with only a list, the mode falls back
            // to DEFAULT_TINT_MODE.
            if (info.hasTintList || info.hasTintMode) {
                ColorStateList tintList = null;
                if (info.hasTintList) {
                    tintList = info.tintList;
                }
                if (info.hasTintMode) {
                    tintMode = info.tintMode;
                }
                PorterDuffColorFilter porterDuff = null;
                if (!(tintList == null || tintMode == null)) {
                    // The color comes from the state passed in, not the drawable's own, with 0
                    // when no entry matches.
                    porterDuff = DrawableCache.getPorterDuffColorFilter(tintList.getColorForState(state, 0), tintMode);
                }
                drawable.setColorFilter(porterDuff);
            } else {
                drawable.clearColorFilter();
            }
        }
    }
}
