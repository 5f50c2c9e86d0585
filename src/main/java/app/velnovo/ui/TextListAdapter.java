/*
 * Feeds a RecyclerView from a list whose element type depends on mode. Mode 0 expects NamePair
 * items shown in row_ascii through AsciiViewHolder; any other mode expects StyledTextEntry items
 * shown in row_for_default through DefaultViewHolder. Each bind sets the row's title and text and
 * attaches new share and copy listeners that hold the adapter and use its activity field as
 * context. The list is stored by reference, so later changes to it need a notify call before they
 * show.
 */
package app.velnovo.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import syvitor.velnovo.stylishtext.namemaker.R;

import model.NamePair;
import model.StyledTextEntry;

import prefs.PreferenceHolder;

public final class TextListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final int mode;
    public ArrayList items = new ArrayList<>();
    public final Activity activity;

    /**
     * Both branches do the same thing. The raw list must hold only the type that matches mode, or
     * binding fails with a ClassCastException.
     */
    public TextListAdapter(ArrayList emoticonsList, Activity activity, int mode) {
        this.mode = mode;
        switch (mode) {
            default:
                items = emoticonsList;
                this.activity = activity;
                break;
            case 1:
                this.items = emoticonsList;
                this.activity = activity;
                break;
        }
    }

    @Override
    public int getItemCount() {
        switch (mode) {
            default:// For Default Textview

                return items.size();
            case 0:// For Ascii Characters
                return items.size();
        }
    }

    /**
     * Mode alone picks the layout and viewType is ignored, so one adapter never mixes row kinds.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            default:// For Default Textview

                return new DefaultViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(
                                R.layout.row_for_default,
                                parent,
                                false
                        )
                );
            case 0:// For Ascii Characters
                return new AsciiViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(
                                R.layout.row_ascii,
                                parent,
                                false
                        )
                );
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            default:// For Default Textview

                DefaultViewHolder defaultViewHolder = ((DefaultViewHolder) holder);
                StyledTextEntry entry = (StyledTextEntry) items.get(position);
                defaultViewHolder.titleText.setText(entry.title);
                defaultViewHolder.emoticonsText.setText(entry.text);
                defaultViewHolder.shareButton.setOnClickListener(new ItemActionClickListener(this, entry, 0));
                // Creates the shared PreferenceHolder.preferences on the first default-mode bind,
                // as a private SharedPreferences file named after the package; later binds keep
                // the existing instance.
                if (PreferenceHolder.preferences == null) {
                    PreferenceHolder.preferences = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
                }
                defaultViewHolder.copyButton.setOnClickListener(new ItemActionClickListener(this, entry, 1));
                break;
            case 0:// For Ascii Characters
                AsciiViewHolder asciiViewHolder = ((AsciiViewHolder) holder);
                NamePair ascii = (NamePair) items.get(position);
                asciiViewHolder.titleText.setText(ascii.title);
                asciiViewHolder.emoticonsText.setText(ascii.text);
                asciiViewHolder.shareButton.setOnClickListener(new TextActionClickListener(this, ascii, 0));
                asciiViewHolder.copyButton.setOnClickListener(new TextActionClickListener(this, ascii, 1));
                break;
        }
    }


}
