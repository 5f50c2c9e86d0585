package app.ads;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import g1.d1_2;
import g1.h0_2;

import java.util.ArrayList;
import java.util.List;

import model.NativeAppAd;

import syvitor.velnovo.stylishtext.namemaker.R;

import t2.w_2;

/**
 * Rows are NativeAppAd entries; the adapter holds the caller's list rather than a copy.
 */
public final class AppListAdapter extends h0_2 {

    public List apps = new ArrayList();

    public final Context context;
    public final LayoutInflater inflater;

    public AppListAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.apps = arrayList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int a() {
        // Item count is simply the list size; an empty list shows no rows.
        return apps.size();
    }

    @Override
    public final void c(d1_2 viewHolder, int i) {
        AppViewHolder holder = (AppViewHolder) viewHolder;
        String application_name = ((NativeAppAd) apps.get(i)).getApplication_name();
        holder.nameView.setText(application_name);
        // The icon is loaded from icon_link into the row's logo view after the name is set.
        z2.a_2 request = com.bumptech.glide.a_2.c(context)
                .b(context)
                .k()
                .y(((NativeAppAd) apps.get(i)).getIcon_link());
        ((g2.n_2) request.j(t2.p_2.a, new w_2(), true)).x(holder.logoView);
    }

    @Override
    public final d1_2 d(RecyclerView recyclerView) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still gives correct layout params.
        return new AppViewHolder(this, inflater.inflate(R.layout.applist, recyclerView, false));
    }
}
