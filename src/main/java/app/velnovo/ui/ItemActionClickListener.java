/*
 * Runs the share or copy action for one StyledTextEntry row, with the adapter's activity as
 * context: mode 0 sends the entry's text in an ACTION_SEND intent, and any other mode puts it on
 * the clipboard and confirms with a toast. TextListAdapter attaches a new instance on each bind,
 * so the captured entry is the one the row currently shows.
 */
package app.velnovo.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import model.StyledTextEntry;

public final class ItemActionClickListener implements View.OnClickListener {
    public final TextListAdapter adapter;
    public final StyledTextEntry entry;
    public final int mode;

    public ItemActionClickListener(TextListAdapter adapter, StyledTextEntry entry, int mode) {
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
                // Started without a chooser, so the system may go straight to a default share
                // target.
                adapter.activity.startActivity(sendIntent);

                break;
            default:
                // Clipboard errors are caught here, so a copy click ends in a toast rather than an
                // exception.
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
