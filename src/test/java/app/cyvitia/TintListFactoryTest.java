/*
 * Checks TintListFactory against a real themed activity: drawable resource ids map to tint lists
 * built from theme attributes or a colour resource, and unrelated drawables map to null. A second
 * test drives ResourceManager.tintDrawable with a filled and an empty TintInfo. A third checks the
 * label that the two-argument constructor stores in checkableIds.
 */
package app.cyvitia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.appcompat.content.res.AppCompatResources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import syvitor.velnovo.stylishtext.namemaker.R;
import syvitor.velnovo.stylishtext.namemaker.activity.StylishTextActivity;

@RunWith(RobolectricTestRunner.class)
public class TintListFactoryTest {

    /**
     * The activity is built through setup() so its theme is applied, because the expected colours
     * are read from theme attributes.
     */
    Activity context = Robolectric.buildActivity(StylishTextActivity.class).setup().get();
    TintListFactory factory = new TintListFactory();

    @Test
    public void mapsDrawablesToTheThemesTintLists() {
        // The edit-text drawable maps straight to a colour list resource, so the test compares it
        // with the list AppCompatResources loads for that resource.
        assertEquals(AppCompatResources.getColorStateList(context, R.color.abc_tint_edittext),
                factory.getTintList(context, R.drawable.abc_edit_text_material));

        ColorStateList thumb = factory.getTintList(context, R.drawable.abc_switch_thumb_material);
        int activated = ThemeAttrs.getThemeAttrColor(context, R.attr.colorControlActivated);
        // The thumb list has three cases: enabled and checked gives colorControlActivated, the
        // disabled state set gives the disabled form of colorSwitchThumbNormal, and the default
        // colour differs from the activated one.
        assertEquals(activated, thumb.getColorForState(new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, 0));
        assertEquals(ThemeAttrs.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal),
                thumb.getColorForState(ThemeAttrs.DISABLED_STATE_SET, 0));
        assertTrue(thumb.getDefaultColor() != activated);

        ColorStateList colored = factory.getTintList(context, R.drawable.abc_btn_colored_material);
        assertEquals(ThemeAttrs.getThemeAttrColor(context, R.attr.colorAccent), colored.getDefaultColor());
        ColorStateList borderless = factory.getTintList(context, R.drawable.abc_btn_borderless_material);
        // The borderless button is transparent at rest, but its enabled and pressed state must
        // have a non-zero alpha so that a press shows.
        assertEquals(Color.TRANSPARENT, borderless.getDefaultColor());
        assertTrue(Color.alpha(borderless.getColorForState(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed}, 0)) > 0);

        assertNotNull(factory.getTintList(context, R.drawable.abc_btn_check_material));
        // A drawable the factory does not know returns null rather than a default list.
        assertNull(factory.getTintList(context, R.drawable.ic_back));
    }

    @Test
    public void tintDrawableSetsTheFilterOfItsTintAndClearsItWithout() {
        ColorDrawable drawable = new ColorDrawable(Color.WHITE);
        TintInfo info = new TintInfo();
        info.tintList = ColorStateList.valueOf(Color.RED);
        info.hasTintList = true;
        // With hasTintList set, the drawable gets a PorterDuff filter built from the red list and
        // DEFAULT_TINT_MODE. The empty TintInfo that follows removes the filter again.
        ResourceManager.tintDrawable(drawable, info, new int[0]);
        assertEquals(DrawableCache.getPorterDuffColorFilter(Color.RED, DrawableCache.DEFAULT_TINT_MODE),
                drawable.getColorFilter());
        ResourceManager.tintDrawable(drawable, new TintInfo(), new int[0]);
        assertNull(drawable.getColorFilter());
    }

    @Test
    public void reportingLabelNamesTheVersionOrMissing() {
        // The label is the package name, a hyphen, then the installed version.
        assertEquals("syvitor.velnovo.stylishtext.namemaker-1.0",
                new TintListFactory(context, "x").checkableIds);
        // Overriding getPackageName names a package that the package manager cannot find, so the
        // label ends in "-missing".
        ContextWrapper unknown = new ContextWrapper(context) {
            @Override
            public String getPackageName() {
                return "no.such.app";
            }
        };
        assertEquals("no.such.app-missing", new TintListFactory(unknown, "x").checkableIds);
    }
}
