/*
 * Holds the title, text, copy and share views of one list row so binding needn't look them up
 * again. TextListAdapter creates it for the row_ascii layout in mode 0, with the same four view
 * ids as DefaultViewHolder.
 */
package app.velnovo.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import syvitor.velnovo.stylishtext.namemaker.R;

public final class AsciiViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleText, emoticonsText;
    public final ImageView copyButton, shareButton;

    public AsciiViewHolder(View itemView) {
        super(itemView);
        this.emoticonsText = itemView.findViewById(R.id.ascii_emoticons);
        this.titleText = itemView.findViewById(R.id.ascii_title);
        this.copyButton = itemView.findViewById(R.id.ascii_copy);
        this.shareButton = itemView.findViewById(R.id.ascii_share);
    }
}
