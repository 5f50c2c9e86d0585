/*
 * Maps AppCompat drawable resource ids to the ColorStateList used to tint them, built from theme
 * attributes or color resources. It also offers static helpers for applying a tint and finding an
 * id in an array. The no-arg constructor fills the id groups that getTintList searches with
 * containsId; ids handled by single comparisons are tested first, so an id matched there never
 * reaches the group lookups. The second constructor stores unrelated values in the same fields.
 * getTintList casts those fields to int[], so it relies on an object made by the no-arg
 * constructor.
 */
package app.cyvitia;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.ColorUtils;

import java.io.Serializable;
import java.util.TreeMap;

import syvitor.velnovo.stylishtext.namemaker.R;

import ads.core.Logger;

public final class TintListFactory {
    /**
     * Typed as Object or Serializable so both constructors can store different values here; the
     * no-arg constructor stores an int[] in each.
     */
    public final Object textFieldIds;
    public final Serializable menuIds;
    public final Object selectHandleIds;
    public Serializable popupIds;
    public Serializable tabIndicatorIds;
    public final Serializable checkableIds;

    /**
     * Groups resource ids by the tint they get; menuIds, tabIndicatorIds and checkableIds are the
     * groups getTintList searches.
     */
    public TintListFactory() {
        // Initialize resource IDs
        this.textFieldIds = new int[]{
                R.drawable.abc_textfield_search_default_mtrl_alpha,
                R.drawable.abc_textfield_default_mtrl_alpha,
                R.drawable.abc_ab_share_pack_mtrl_alpha
        };
        this.menuIds = new int[]{
                R.drawable.abc_ic_commit_search_api_mtrl_alpha,
                R.drawable.abc_seekbar_tick_mark_material,
                R.drawable.abc_ic_menu_share_mtrl_alpha,
                R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
                R.drawable.abc_ic_menu_cut_mtrl_alpha,
                R.drawable.abc_ic_menu_selectall_mtrl_alpha,
                R.drawable.abc_ic_menu_paste_mtrl_am_alpha
        };
        this.selectHandleIds = new int[]{
                R.drawable.abc_textfield_activated_mtrl_alpha,
                R.drawable.abc_textfield_search_activated_mtrl_alpha,
                R.drawable.abc_cab_background_top_mtrl_alpha,
                R.drawable.abc_text_cursor_material,
                R.drawable.abc_text_select_handle_left_mtrl,
                R.drawable.abc_text_select_handle_middle_mtrl,
                R.drawable.abc_text_select_handle_right_mtrl
        };
        this.popupIds = new int[]{
                R.drawable.abc_popup_background_mtrl_mult,
                R.drawable.abc_cab_background_internal_bg,
                R.drawable.abc_menu_hardkey_panel_mtrl_mult
        };
        this.tabIndicatorIds = new int[]{
                R.drawable.abc_tab_indicator_material,
                R.drawable.abc_textfield_search_material
        };
        this.checkableIds = new int[]{
                R.drawable.abc_btn_check_material,
                R.drawable.abc_btn_radio_material,
                R.drawable.abc_btn_check_material_anim,
                R.drawable.abc_btn_radio_material_anim
        };
    }

    /**
     * Mutating first puts the filter on this drawable's own state rather than on state shared with
     * other drawables from the same resource. A null mode falls back to SRC_IN through
     * DEFAULT_MODE.
     */
    public static void applyTint(Drawable drawable, int color, PorterDuff.Mode mode) {
        if (mode == null) {
            mode = ResourceManager.DEFAULT_MODE;
        }
        drawable.mutate().setColorFilter(ResourceManager.getPorterDuffColorFilter(color, mode));
    }

    /**
     * Linear scan returning on the first match; an empty array returns false.
     */
    public static boolean containsId(int[] ids, int id) {
        for (int n : ids) {
            if (n == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList uses the first entry whose state set matches. Disabled therefore wins over
     * pressed and focused, and the last entry is used only when none before it match.
     */
    public static ColorStateList createButtonTintList(Context context, int color) {
        int highlight = ThemeAttrs.getThemeAttrColor(context, R.attr.colorControlHighlight);
        int disabledColor = ThemeAttrs.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal);

        int[][] states = {ThemeAttrs.DISABLED_STATE_SET, ThemeAttrs.PRESSED_STATE_SET,
                ThemeAttrs.FOCUSED_STATE_SET, ThemeAttrs.EMPTY_STATE_SET};
        // compositeColors lays the highlight over the base color, so a fully transparent highlight
        // leaves the base unchanged. Pressed and focused share this color.
        int[] colors = {
                disabledColor,
                ColorUtils.compositeColors(highlight, color),
                ColorUtils.compositeColors(highlight, color),
                color
        };

        return new ColorStateList(states, colors);
    }

    /**
     * Returns null for any id not listed below, so callers must treat null as no tint.
     */
    public final ColorStateList getTintList(Context context, int resId) {
        ColorStateList tintList = null;

        if (resId == R.drawable.abc_edit_text_material) {
            tintList = AppCompatResources.getColorStateList(context, R.color.abc_tint_edittext);
        } else if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            tintList = AppCompatResources.getColorStateList(context, R.color.abc_tint_switch_track);
        } else if (resId == R.drawable.abc_switch_thumb_material) {
            // Three entries in priority order: disabled, checked, then the default.
            int[][] thumbStates = new int[3][];
            int[] thumbColors = new int[3];
            ColorStateList thumbStateList = ThemeAttrs.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal);

            // A stateful thumb list from the theme supplies its own disabled and default colors.
            // Otherwise the disabled color is derived from the thumb attribute, and the default is
            // that attribute's plain color.
            if (thumbStateList != null && thumbStateList.isStateful()) {
                thumbStates[0] = ThemeAttrs.DISABLED_STATE_SET;
                thumbColors[0] = thumbStateList.getColorForState(thumbStates[0], 0);
                thumbStates[1] = ThemeAttrs.CHECKED_STATE_SET;
                // Both branches give the checked state the activated control color.
                thumbColors[1] = ThemeAttrs.getThemeAttrColor(context, R.attr.colorControlActivated);
                thumbStates[2] = ThemeAttrs.EMPTY_STATE_SET;
                thumbColors[2] = thumbStateList.getDefaultColor();
            } else {
                thumbStates[0] = ThemeAttrs.DISABLED_STATE_SET;
                thumbColors[0] = ThemeAttrs.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
                thumbStates[1] = ThemeAttrs.CHECKED_STATE_SET;
                thumbColors[1] = ThemeAttrs.getThemeAttrColor(context, R.attr.colorControlActivated);
                thumbStates[2] = ThemeAttrs.EMPTY_STATE_SET;
                thumbColors[2] = ThemeAttrs.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
            }

            tintList = new ColorStateList(thumbStates, thumbColors);
        } else if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            tintList = createButtonTintList(context,
                    ThemeAttrs.getThemeAttrColor(context, R.attr.colorButtonNormal));
        } else if (resId == R.drawable.abc_btn_borderless_material) {
            // With a transparent base, pressed and focused show only the highlight, and the
            // default state shows nothing.
            tintList = createButtonTintList(context, Color.TRANSPARENT);
        } else if (resId == R.drawable.abc_btn_colored_material) {
            tintList = createButtonTintList(context,
                    ThemeAttrs.getThemeAttrColor(context, R.attr.colorAccent));
        } else if (resId == R.drawable.abc_spinner_mtrl_am_alpha
                || resId == R.drawable.abc_spinner_textfield_background_material) {
            tintList = AppCompatResources.getColorStateList(context, R.color.abc_tint_spinner);
        } else if (containsId((int[]) menuIds, resId)) {
            tintList = ThemeAttrs.getThemeAttrColorStateList(context, R.attr.colorControlNormal);
        } else if (containsId((int[]) tabIndicatorIds, resId)) {
            tintList = AppCompatResources.getColorStateList(context, R.color.abc_tint_default);
        } else if (containsId((int[]) checkableIds, resId)) {
            tintList = AppCompatResources.getColorStateList(context, R.color.abc_tint_btn_checkable);
        } else if (resId == R.drawable.abc_seekbar_thumb_material) {
            tintList = AppCompatResources.getColorStateList(context, R.color.abc_tint_seek_thumb);
        }

        return tintList;
    }

    /**
     * Stores the application context, the given package name, an empty sorted map and a label
     * built from this app's package name and version name.
     */
    public TintListFactory(Context context, String packageName) {
        textFieldIds = context.getApplicationContext();
        menuIds = packageName;
        selectHandleIds = new TreeMap<>();

        String appPackageName = context.getPackageName();
        String versionName;
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // For package "p" with version name "v" the label is "p-v". If the package lookup
            // throws, the exception is logged and the label is "p-missing".
            versionName = appPackageName + "-" + packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.logException("Unable to get package version name for reporting", e);
            versionName = String.valueOf(appPackageName).concat("-missing");
        }
        checkableIds = versionName;
    }
}
