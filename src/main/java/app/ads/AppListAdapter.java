/*
 * Lists NativeAppAd entries in a RecyclerView. Each row is inflated from the applist layout into
 * an AppViewHolder, then bound with the entry's application name and its icon link, which Glide
 * loads as a bitmap into the logo view.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import model.NativeAppAd;

import syvitor.velnovo.stylishtext.namemaker.R;


public final class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Raw list whose elements are cast to NativeAppAd on every bind, so any other element type
     * throws ClassCastException there; the constructor replaces it with the list passed in.
     */
    public List apps = new ArrayList();

    public final Context context;
    public final LayoutInflater inflater;

    public AppListAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.apps = arrayList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemCount() {
        return apps.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AppViewHolder holder = (AppViewHolder) viewHolder;
        String application_name = ((NativeAppAd) apps.get(position)).getApplication_name();
        holder.nameView.setText(application_name);
        Glide.with(context)
                .asBitmap()
                .load(((NativeAppAd) apps.get(position)).getIcon_link())
                .fitCenter()
                .into(holder.logoView);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // attachToRoot is false so the RecyclerView attaches the row itself; the holder gets this
        // adapter for its click listener.
        return new AppViewHolder(this, inflater.inflate(R.layout.applist, recyclerView, false));
    }
}
