/*
 * Opens the app behind a tapped row of the more-apps list. It finds the entry at the holder's
 * current adapter position in the adapter's list and sends an ACTION_VIEW intent for that app's
 * link.
 */
package app.cyvitia;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.ads.AppListAdapter;
import app.ads.AppViewHolder;

import model.NativeAppAd;

/**
 * The row click of the more-apps list (kind 2): opens the row's application link.
 */
public final class AppRowClickListener implements View.OnClickListener {
    public final AppViewHolder holder;
    public final int kind;
    public final AppListAdapter adapter;

    public AppRowClickListener(AppViewHolder holder, int kind, AppListAdapter adapter) {
        this.holder = holder;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The position is read at click time, so it stays correct after rows move; the entry is
        // cast to NativeAppAd.
        NativeAppAd app = (NativeAppAd) adapter.apps.get(holder.getAdapterPosition());
        try {
            adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getApplication_link())));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(adapter.context, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
}
