/*
 * Caches one app row's logo and name views. It makes the row's container clickable through
 * AppRowClickListener kind 2, which receives this holder and the adapter.
 */
package app.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cyvitia.AppRowClickListener;

import syvitor.velnovo.stylishtext.namemaker.R;

public final class AppViewHolder extends RecyclerView.ViewHolder {

    public final AppListAdapter adapter;
    public final ImageView logoView;
    public final TextView nameView;

    public AppViewHolder(AppListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.logoView = view.findViewById(R.id.applogo);
        this.nameView = view.findViewById(R.id.appname);
        LinearLayout ll_app = view.findViewById(R.id.ll_app);
        // A TextView runs a marquee only while selected, if its layout asks for one.
        this.nameView.setSelected(true);
        ll_app.setOnClickListener(new AppRowClickListener(this, 2, adapter));
    }
}
