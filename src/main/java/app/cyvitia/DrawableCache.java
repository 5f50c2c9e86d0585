/*
 * Serves drawables through one shared instance. getDrawable loads by resource id through appcompat
 * and, when a tint factory is set and returns a list, tints a mutated copy. A static LRU keeps up
 * to six colour filters keyed by colour and mode.
 */
package app.cyvitia;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Loads drawables through appcompat, tinted by the tint factory, and keeps the colour filters
 * made for a colour and mode.
 */
public final class DrawableCache {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    private static final LruCache<String, PorterDuffColorFilter> FILTERS = new LruCache<>(6);
    private static DrawableCache instance;

    /**
     * Null until it is set from outside; while it is null, getDrawable returns drawables untinted.
     */
    public TintListFactory tintFactory;

    public static synchronized DrawableCache getInstance() {
        if (instance == null) {
            instance = new DrawableCache();
        }
        return instance;
    }

    public synchronized Drawable getDrawable(Context context, int id) {
        Drawable drawable = AppCompatResources.getDrawable(context, id);
        ColorStateList tint = drawable == null || tintFactory == null ? null : tintFactory.getTintList(context, id);
        if (tint != null) {
            // mutate() comes first so the tint stays on this drawable and doesn't spread to others
            // that share its constant state.
            drawable = DrawableCompat.wrap(drawable.mutate());
            DrawableCompat.setTintList(drawable, tint);
        }
        return drawable;
    }

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        // The colour prints as a signed decimal: opaque black with SRC_IN gives the key
        // "-16777216:SRC_IN". A seventh distinct key evicts the least recently used filter.
        String key = color + ":" + mode;
        PorterDuffColorFilter filter = FILTERS.get(key);
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            FILTERS.put(key, filter);
        }
        return filter;
    }
}
