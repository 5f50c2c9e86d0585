/*
 * One listener type serves every settings control. The code given at construction picks the
 * action, and each click builds the store-page link of the installed package for sharing or
 * opening.
 */
package app.velnovo.ui;

import android.content.Intent;
import android.view.View;

import com.dradazo.AppsScreen;

import syvitor.velnovo.stylishtext.namemaker.SettingsActivity;

import util.NetworkUtil;

/**
 * The settings controls: 0 the ad button (more apps), 1 rate, 2 share, 3 more apps, 4 privacy,
 * 5 update.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int code;

    public SettingsClickListener(SettingsActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        // Built from getPackageName, so it always points at this app's own listing.
        String storePage = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        switch (code) {
            case 0:
                activity.startActivity(new Intent(activity, AppsScreen.class));
                break;
            case 2:
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, storePage);
                sendIntent.setType("text/plain");
                activity.startActivity(sendIntent);
                break;
            case 3:
                // The link is read at click time, so a value the config set after startup is the
                // one used.
                activity.openLink(NetworkUtil.acLink);
                break;
            case 4:
                activity.openLink(NetworkUtil.privacyLink);
                break;
            // Rate (1), update (5) and any unlisted code all land here and open the store page.
            default:
                activity.openLink(storePage);
                break;
        }
    }
}
