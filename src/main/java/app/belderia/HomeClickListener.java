/*
 * One listener type serves every home control. The code picked at construction indexes SCREENS,
 * and each click first offers an interstitial through AdManager and then starts that screen from
 * the home activity.
 */
package app.belderia;

import android.content.Intent;
import android.view.View;

import com.dradazo.AppsScreen;

import app.ads.AdManager;

import syvitor.velnovo.stylishtext.namemaker.ASCIIBEmoticonsActivity;
import syvitor.velnovo.stylishtext.namemaker.ASCIIEmoticonsActivity;
import syvitor.velnovo.stylishtext.namemaker.BlankTextActivity;
import syvitor.velnovo.stylishtext.namemaker.RandomTextActivity;
import syvitor.velnovo.stylishtext.namemaker.RepeatedTextActivity;
import syvitor.velnovo.stylishtext.namemaker.SettingsActivity;
import syvitor.velnovo.stylishtext.namemaker.activity.BeldeRiaActivity;
import syvitor.velnovo.stylishtext.namemaker.activity.EmojiTranslatorActivity;
import syvitor.velnovo.stylishtext.namemaker.activity.HomeActivity;
import syvitor.velnovo.stylishtext.namemaker.activity.NameMakerActivity;
import syvitor.velnovo.stylishtext.namemaker.activity.StylishNumberActivity;
import syvitor.velnovo.stylishtext.namemaker.activity.StylishTextActivity;

/**
 * The home controls: each click offers an interstitial, then opens the screen of its code.
 */
public final class HomeClickListener implements View.OnClickListener {

    // Indexed by code: 3 is the ad button (more apps), 4 the settings button.
    public static final Class<?>[] SCREENS = {EmojiTranslatorActivity.class, BeldeRiaActivity.class,
            StylishNumberActivity.class, AppsScreen.class, SettingsActivity.class, RepeatedTextActivity.class,
            NameMakerActivity.class, RandomTextActivity.class, ASCIIEmoticonsActivity.class,
            ASCIIBEmoticonsActivity.class, BlankTextActivity.class, StylishTextActivity.class};

    public final HomeActivity activity;
    /**
     * Index into SCREENS, from 0 to 11; any other value throws ArrayIndexOutOfBoundsException when
     * the control is clicked.
     */
    public final int code;

    /**
     * The activity is held for the listener's lifetime and serves both as the ad host and as the
     * context of the intent.
     */
    public HomeClickListener(HomeActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        // This runs first, and the screen start doesn't wait on any ad: startActivity follows as
        // soon as showInterstitial returns.
        AdManager.showInterstitial(activity);
        // An explicit intent by class; code 2, for example, opens StylishNumberActivity and code 3
        // opens AppsScreen.
        activity.startActivity(new Intent(activity, SCREENS[code]));
    }
}
