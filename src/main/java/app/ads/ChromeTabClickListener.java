/*
 * Opens an ad destination when a view is clicked. Every kind except 4 first checks
 * NetworkUtil.isNetworkAvailable, then increments AdManager's ad counter and launches the chosen
 * AdManager URL in a Custom Tab. That tab has a primary-colour toolbar and is locked to the Chrome
 * package. An offline click and a missing handler both end in the same short toast. Kind 4 skips
 * the network check and the counter, and sends a plain view intent for the first app link in the
 * loaded ad config.
 */
package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import util.NetworkUtil;

import syvitor.velnovo.stylishtext.namemaker.R;

/**
 * kind picks the URL opened in a Chrome tab: 0 and 3 use mglAdId, 1 and 5 use qrkaAdId, 2 and
 * any other kind use qpcAdId. Kind 4 opens the first native app link instead.
 */
public final class ChromeTabClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; onClick switches on it on every click, so one listener always takes
     * the same branch.
     */
    public final int kind;
    /**
     * Supplies the network check, the toolbar colour, the launch and the toasts for the listener's
     * whole life.
     */
    public final Context context;

    public ChromeTabClickListener(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                try {
                    // Checked first, so an offline click neither counts toward the ad counter nor
                    // attempts a launch.
                    if (NetworkUtil.isNetworkAvailable(context)) {
                        // Counted before the launch, so a click whose launch then throws
                        // ActivityNotFoundException is still counted.
                        AdManager.incrementAdCounter();
                        String url = AdManager.mglAdId;
                        // A new builder and intent are built on every click; nothing is cached
                        // between clicks.
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary));
                        CustomTabsIntent tabsIntent = builder.build();
                        // Pinning the package means only Chrome can open the tab. Without Chrome,
                        // launchUrl throws ActivityNotFoundException instead of falling back to
                        // another browser, and the catch below turns that into a toast.
                        tabsIntent.intent.setPackage("com.android.chrome");
                        tabsIntent.launchUrl(context, Uri.parse(url));
                    } else {
                        Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
                    }
                } catch (ActivityNotFoundException e) {
                    // Reuses the offline text, so the user sees the same message whether the
                    // network was down or no activity could take the intent.
                    Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
                }
                // Without this break, control would run on into kind 1 and launch a second URL.
                break;
            case 1:
                try {
                    if (NetworkUtil.isNetworkAvailable(context)) {
                        AdManager.incrementAdCounter();
                        // Same flow as kind 0; only the URL field read here differs.
                        String url = AdManager.qrkaAdId;
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary));
                        CustomTabsIntent tabsIntent = builder.build();
                        tabsIntent.intent.setPackage("com.android.chrome");
                        tabsIntent.launchUrl(context, Uri.parse(url));
                    } else {
                        Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
                    }
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                try {
                    if (NetworkUtil.isNetworkAvailable(context)) {
                        AdManager.incrementAdCounter();
                        // Same flow as kind 0 with a different URL field.
                        String url = AdManager.qpcAdId;
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary));
                        CustomTabsIntent tabsIntent = builder.build();
                        tabsIntent.intent.setPackage("com.android.chrome");
                        tabsIntent.launchUrl(context, Uri.parse(url));
                    } else {
                        Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
                    }
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                try {
                    if (NetworkUtil.isNetworkAvailable(context)) {
                        AdManager.incrementAdCounter();
                        // Kind 3 repeats kind 0 line for line; an edit to one branch does not
                        // reach the other.
                        String url = AdManager.mglAdId;
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary));
                        CustomTabsIntent tabsIntent = builder.build();
                        tabsIntent.intent.setPackage("com.android.chrome");
                        tabsIntent.launchUrl(context, Uri.parse(url));
                    } else {
                        Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
                    }
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
                }
                break;
            case 4:
                try {
                    // Needs AdManager.adConfig to be set and its data list to be non-empty. A null
                    // config throws NullPointerException and an empty list throws
                    // IndexOutOfBoundsException, and neither is caught here. Only
                    // ActivityNotFoundException, raised when nothing can open the link, is
                    // handled.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdManager.adConfig.getData().get(0).getApplication_link())));
                } catch (ActivityNotFoundException e) {
                    // Only this message uses the long toast duration; the others use the short one.
                    Toast.makeText(context, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
                break;
            case 5:
                try {
                    if (NetworkUtil.isNetworkAvailable(context)) {
                        AdManager.incrementAdCounter();
                        // Kind 5 repeats kind 1 and opens the same URL.
                        String url = AdManager.qrkaAdId;
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary));
                        CustomTabsIntent tabsIntent = builder.build();
                        tabsIntent.intent.setPackage("com.android.chrome");
                        tabsIntent.launchUrl(context, Uri.parse(url));
                    } else {
                        Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
                    }
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // An unexpected kind never throws at the switch; it simply takes this branch.
                try {
                    if (NetworkUtil.isNetworkAvailable(context)) {
                        AdManager.incrementAdCounter();
                        String url = AdManager.qpcAdId;
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary));
                        CustomTabsIntent tabsIntent = builder.build();
                        tabsIntent.intent.setPackage("com.android.chrome");
                        tabsIntent.launchUrl(context, Uri.parse(url));
                    } else {
                        Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
                    }
                } catch (ActivityNotFoundException e) {
                    // Each branch catches only ActivityNotFoundException; any other exception from
                    // the launch propagates to the caller of onClick.
                    Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
