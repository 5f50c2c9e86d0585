/*
 * Checks the home screen and the screens it opens, using the real activities under Robolectric.
 * Before each test the shared ad state is reset. Tests that need a remote config install one
 * through AdsTest.useConfig before building home, because home reads the config and the cached
 * items when it is created. The tests cover the visible entries, the style tables written to
 * preferences, the intent each control starts, when the ad button shows, the links in the settings
 * rows and the update dialog's three buttons.
 */
package syvitor.velnovo.stylishtext.namemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ads.AdManager;
import app.ads.AdsTest;
import app.belderia.HomeClickListener;
import prefs.PreferenceHolder;
import syvitor.velnovo.stylishtext.namemaker.activity.HomeActivity;
import util.NetworkUtil;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static final String STORE = "https://play.google.com/store/apps/details?id=syvitor.velnovo.stylishtext.namemaker";

    @Before
    public void reset() {
        // AdManager keeps its config and cached items in static fields, so they would otherwise
        // carry over from one test to the next.
        new AdsTest().reset();
    }

    /**
     * Each call builds a fresh activity, so its creation code runs again against whatever config
     * is installed at that moment.
     */
    HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void homeShowsEveryEntryAndWritesTheStyleTables() {
        HomeActivity home = home();
        for (int id : new int[]{R.id.crazyTextLayout, R.id.numberstylish, R.id.namemakerlayout, R.id.beldeRiaLayout,
                R.id.EmojiTranslatorLayout, R.id.ASCIILayout, R.id.ASCIIBLayout, R.id.blankTextLayout,
                R.id.randomText_layout, R.id.repeatedTextLayout, R.id.btnsettings}) {
            assertTrue(home.findViewById(id).isShown());
        }
        // codePointCount(0, 62) returns 62 only if the stored table has at least 62 chars and none
        // of the first 62 is part of a surrogate pair; a shorter string makes the call throw.
        assertEquals(62, PreferenceHolder.preferences.getString("DEFAULT_STYLE", "").codePointCount(0, 62));
        assertEquals("normal", PreferenceHolder.preferences.getString("Normal_change", ""));
    }

    @Test
    public void eachHomeControlOpensItsScreen() {
        HomeActivity home = home();
        // The order of ids must match HomeClickListener.SCREENS, because the loop index picks the
        // expected screen.
        int[] ids = {R.id.EmojiTranslatorLayout, R.id.beldeRiaLayout, R.id.numberstylish, R.id.btnappad,
                R.id.btnsettings, R.id.repeatedTextLayout, R.id.namemakerlayout, R.id.randomText_layout,
                R.id.ASCIILayout, R.id.ASCIIBLayout, R.id.blankTextLayout, R.id.crazyTextLayout};
        for (int code = 0; code < ids.length; code++) {
            home.findViewById(ids[code]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(HomeClickListener.SCREENS[code].getName(), started.getComponent().getClassName());
            // Each screen is also started with the intent it received, to show that it sets up
            // from that intent.
            Robolectric.buildActivity(HomeClickListener.SCREENS[code].asSubclass(android.app.Activity.class), started).setup();
        }
    }

    @Test
    public void adButtonShowsOnlyWithStatusOnAndAppsCached() throws Exception {
        AdsTest.useConfig(AdsTest.sample());
        assertEquals(View.VISIBLE, home().findViewById(R.id.btnappad).getVisibility());
        // Clearing the cached items hides the button even though status is still true. Setting
        // status to false hides it as well.
        AdManager.cachedItems.clear();
        assertEquals(View.GONE, home().findViewById(R.id.btnappad).getVisibility());
        AdsTest.useConfig(AdsTest.sample().replace("\"status\": true", "\"status\": false"));
        assertEquals(View.GONE, home().findViewById(R.id.btnappad).getVisibility());
    }

    @Test
    public void settingsRowsOpenTheirLinksOrShare() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Each row pairs a settings view id with the data string its click must start; rate and
        // update both open the store page.
        for (Object[] row : new Object[][]{{R.id.llrate, STORE}, {R.id.llmore, NetworkUtil.acLink},
                {R.id.llprivacy, NetworkUtil.privacyLink}, {R.id.llupdate, STORE}}) {
            settings.findViewById((Integer) row[0]).performClick();
            assertEquals(row[1], shadowOf(settings).getNextStartedActivity().getDataString());
        }
        // Share starts a SEND intent whose text is the store link, not a view intent.
        settings.findViewById(R.id.llshare).performClick();
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void newerVersionOffersTheUpdateWhoseButtonsDoWhatTheirKindsSay() throws Exception {
        AdsTest.useConfig(AdsTest.sample());
        home();
        // With version_code at 1, no dialog appears.
        assertNull(ShadowDialog.getLatestDialog());

        // Raising version_code to 2 brings up the dialog, and filling redirect_app_link gives the
        // redirect button a link to open.
        AdsTest.useConfig(AdsTest.sample().replace("\"version_code\": 1", "\"version_code\": 2")
                .replace("\"redirect_app_link\": \"\"", "\"redirect_app_link\": \"https://example.org/new\""));
        HomeActivity home = home();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Update now opens the store page and closes the dialog, so the dialog is shown again
        // before each of the next buttons.
        dialog.findViewById(R.id.update_now).performClick();
        assertEquals(STORE, shadowOf(home).getNextStartedActivity().getDataString());
        assertTrue(!dialog.isShowing());
        dialog.show();
        dialog.findViewById(R.id.update_redirect).performClick();
        assertEquals("https://example.org/new", shadowOf(home).getNextStartedActivity().getDataString());
        dialog.show();
        dialog.findViewById(R.id.update_later).performClick();
        assertTrue(!dialog.isShowing());
        // Later only closes the dialog and starts no activity.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
