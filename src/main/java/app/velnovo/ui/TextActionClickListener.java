/*
 * Runs the share or copy action for one NamePair row in TextListAdapter's mode 0, with the
 * adapter's activity as context. Mode 0 sends the pair's text in an ACTION_SEND intent started
 * without a chooser, and any other mode copies it to the clipboard with a confirmation toast. It
 * mirrors ItemActionClickListener for a different entry type. A new instance is attached on each
 * bind, so it refers to the row's current pair.
 */
package app.velnovo.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import model.NamePair;

public final class TextActionClickListener implements View.OnClickListener {
    public final int mode;
    public final TextListAdapter adapter;
    public final NamePair entry;

    public TextActionClickListener(TextListAdapter adapter, NamePair entry, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.entry = entry;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, entry.text);
                sendIntent.setType("text/plain");
                adapter.activity.startActivity(sendIntent);
                break;
            default:
                // Exceptions from the clipboard calls are caught and end in a toast.
                try {
                    ClipboardManager clipboard = (ClipboardManager) adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copied Text", entry.text);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(adapter.activity, "Copied to ClipBoard", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(adapter.activity, "", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }
}
