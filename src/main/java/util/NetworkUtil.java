/*
 * Connectivity checks and the update dialog. checkVersion reads the static AdManager.adConfig, so
 * it offers nothing until a config has been loaded.
 */
package util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import app.ads.AdManager;
import app.ads.DialogClickListener;
import app.ads.DismissClickListener;

import syvitor.velnovo.stylishtext.namemaker.R;

/**
 * The connectivity check, the update offer, and the links of the settings rows (the config may replace them).
 */
public final class NetworkUtil {
    /**
     * Mutable defaults; the config can overwrite them, and SettingsClickListener reads them at
     * click time.
     */
    public static String acLink = "https://play.google.com/store/apps";
    public static String privacyLink = "https://policies.google.com/privacy";

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active, which the tests use to go offline; the two aliases below
        // run this same check.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }

    // Offers the update when the ad config in hand names a newer version than versionCode.
    public static void checkVersion(Activity activity, int versionCode) {
        // Example: a config version_code of 12 against a versionCode of 11 shows the dialog; 11 or
        // less returns without one.
        if (AdManager.adConfig == null || AdManager.adConfig.getVersion_code() <= versionCode) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_update);
        // Update now uses DialogClickListener with code 1 and the redirect button uses code 0;
        // later only dismisses the dialog.
        dialog.findViewById(R.id.update_now).setOnClickListener(new DialogClickListener(activity, dialog, 1));
        dialog.findViewById(R.id.update_later).setOnClickListener(new DismissClickListener(dialog, 0));
        String redirect = AdManager.adConfig.getRedirect_app_link();
        // The redirect button is shown only for a non-empty link; otherwise it keeps the
        // visibility the layout gives it.
        if (redirect != null && !redirect.isEmpty()) {
            View redirectButton = dialog.findViewById(R.id.update_redirect);
            redirectButton.setVisibility(View.VISIBLE);
            redirectButton.setOnClickListener(new DialogClickListener(activity, dialog, 0));
        }
        dialog.show();
    }
}
