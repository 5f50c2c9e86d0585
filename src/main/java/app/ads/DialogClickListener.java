/*
 * Handles a dialog button by opening a store page. Kind 0 opens the ad config's redirect app link;
 * any other kind opens this app's own Play Store details page. In both cases the dialog is
 * dismissed after the attempt, whether or not it succeeded.
 */
package app.ads;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public final class DialogClickListener implements View.OnClickListener {

    public final int kind;
    public final Context context;
    public final Dialog dialog;

    public DialogClickListener(Context context, Dialog dialog, int kind) {
        this.kind = kind;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                try {
                    this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdManager.adConfig.getRedirect_app_link())));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this.context, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                } catch (Throwable th) {
                    // Any failure other than a missing store, such as a null config, still
                    // dismisses the dialog before being rethrown. After the store toast above,
                    // control falls to the normal dismiss below.
                    this.dialog.dismiss();
                    throw th;
                }
                this.dialog.dismiss();
                break;
            default:
                try {
                    // The page is chosen by appending this app's package name as the id value, so
                    // it always points at the running app's own listing.
                    this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.context.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this.context, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                } catch (Throwable th) {
                    this.dialog.dismiss();
                    throw th;
                }
                this.dialog.dismiss();
                break;
        }
    }
}
