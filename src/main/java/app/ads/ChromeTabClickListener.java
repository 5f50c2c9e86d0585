package app.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.cyvitia.a0_2;

import model.NativeAppAd;

import syvitor.velnovo.stylishtext.namemaker.R;

/**
 * kind picks the URL opened in a Chrome tab: 0 and 3 use mgl_ad_id, 1 and 5 use qrka_ad_id, 2 and
 * any other kind use qpc_ad_id. Kind 4 opens the first native app link instead.
 */
public final class ChromeTabClickListener implements View.OnClickListener {

    public final int kind;
    public final Context context;

    public ChromeTabClickListener(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                try {
                    // When this check fails, no tab is opened and the ad counter stays as it is.
                    if (g2.c_2.a(context)) {
                        // The counter is raised before the tab launches, so it still counts a
                        // click whose launch then throws.
                        AdManager.incrementAdCounter();
                        String url = AdManager.mgl_ad_id;
                        n.c_2 builder = new n.c_2();
                        Object ignored = b0.e_2.a;
                        builder.b(c0.d_2.a(context, R.color.colorPrimary));
                        a0_2 tabsIntent = builder.a();
                        ((Intent) tabsIntent.o).setPackage("com.android.chrome");
                        tabsIntent.y(context, Uri.parse(url));
                    } else {
                        Toast.makeText(context, "No internet connection", 0).show();
                    }
                } catch (ActivityNotFoundException e) {
                    // The missing-Chrome case reuses the same short toast as the failed check.
                    // Exceptions of any other type are not caught and propagate from onClick.
                    Toast.makeText(context, "No internet connection", 0).show();
                }
                break;
            case 1:
                try {
                    if (g2.c_2.a(context)) {
                        AdManager.incrementAdCounter();
                        String url = AdManager.qrka_ad_id;
                        n.c_2 builder = new n.c_2();
                        Object ignored = b0.e_2.a;
                        builder.b(c0.d_2.a(context, R.color.colorPrimary));
                        a0_2 tabsIntent = builder.a();
                        ((Intent) tabsIntent.o).setPackage("com.android.chrome");
                        tabsIntent.y(context, Uri.parse(url));
                    } else {
                        Toast.makeText(context, "No internet connection", 0).show();
                    }
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No internet connection", 0).show();
                }
                break;
            case 2:
                try {
                    if (g2.c_2.a(context)) {
                        AdManager.incrementAdCounter();
                        String url = AdManager.qpc_ad_id;
                        n.c_2 builder = new n.c_2();
                        Object ignored = b0.e_2.a;
                        builder.b(c0.d_2.a(context, R.color.colorPrimary));
                        a0_2 tabsIntent = builder.a();
                        ((Intent) tabsIntent.o).setPackage("com.android.chrome");
                        tabsIntent.y(context, Uri.parse(url));
                    } else {
                        Toast.makeText(context, "No internet connection", 0).show();
                    }
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No internet connection", 0).show();
                }
                break;
            case 3:
                try {
                    if (g2.c_2.a(context)) {
                        AdManager.incrementAdCounter();
                        String url = AdManager.mgl_ad_id;
                        n.c_2 builder = new n.c_2();
                        Object ignored = b0.e_2.a;
                        builder.b(c0.d_2.a(context, R.color.colorPrimary));
                        a0_2 tabsIntent = builder.a();
                        ((Intent) tabsIntent.o).setPackage("com.android.chrome");
                        tabsIntent.y(context, Uri.parse(url));
                    } else {
                        Toast.makeText(context, "No internet connection", 0).show();
                    }
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No internet connection", 0).show();
                }
                break;
            case 4:
                try {
                    // This needs at least one entry in the config data list; an empty list or a
                    // missing config throws here, and that exception is not caught.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((NativeAppAd) AdManager.adConfig.getData().get(0)).getApplication_link())));
                } catch (ActivityNotFoundException e) {
                    // Only this message uses the long toast duration (1); the others use the short
                    // one (0).
                    Toast.makeText(context, "You don't have Google Play installed", 1).show();
                }
                break;
            case 5:
                try {
                    if (g2.c_2.a(context)) {
                        AdManager.incrementAdCounter();
                        String url = AdManager.qrka_ad_id;
                        n.c_2 builder = new n.c_2();
                        Object ignored = b0.e_2.a;
                        builder.b(c0.d_2.a(context, R.color.colorPrimary));
                        a0_2 tabsIntent = builder.a();
                        ((Intent) tabsIntent.o).setPackage("com.android.chrome");
                        tabsIntent.y(context, Uri.parse(url));
                    } else {
                        Toast.makeText(context, "No internet connection", 0).show();
                    }
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No internet connection", 0).show();
                }
                break;
            default:
                try {
                    if (g2.c_2.a(context)) {
                        AdManager.incrementAdCounter();
                        String url = AdManager.qpc_ad_id;
                        n.c_2 builder = new n.c_2();
                        Object ignored = b0.e_2.a;
                        builder.b(c0.d_2.a(context, R.color.colorPrimary));
                        a0_2 tabsIntent = builder.a();
                        ((Intent) tabsIntent.o).setPackage("com.android.chrome");
                        tabsIntent.y(context, Uri.parse(url));
                    } else {
                        Toast.makeText(context, "No internet connection", 0).show();
                    }
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "No internet connection", 0).show();
                }
                break;
        }
    }
}
