/*
 * Caches the title, text, copy and share views of one row built from row_for_default, which
 * TextListAdapter uses in every mode other than 0. It looks up the same four ids as
 * AsciiViewHolder, so both layouts must define them.
 */
package app.velnovo.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import syvitor.velnovo.stylishtext.namemaker.R;

public final class DefaultViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleText, emoticonsText;
    public final ImageView copyButton, shareButton;

    public DefaultViewHolder(View itemView) {
        super(itemView);
        this.emoticonsText = itemView.findViewById(R.id.ascii_emoticons);
        this.titleText = itemView.findViewById(R.id.ascii_title);
        this.copyButton = itemView.findViewById(R.id.ascii_copy);
        this.shareButton = itemView.findViewById(R.id.ascii_share);
    }
}
