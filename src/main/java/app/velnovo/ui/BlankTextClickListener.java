/*
 * Handles the blank-text screen's buttons, picked by mode: 0 goes back, 1 builds the text and
 * shares it, and any other value builds the same text and copies it to the clipboard. Both build
 * paths read the count from the activity's repeatLimitField and the separator choice from its
 * newLineCheckBox at click time, so each click uses the current field values. The validation and
 * build steps appear once in each branch, so a change to the limit or the separator has to be made
 * in both.
 */
package app.velnovo.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import java.math.BigInteger;

import syvitor.velnovo.stylishtext.namemaker.BlankTextActivity;

public final class BlankTextClickListener implements View.OnClickListener {

    public final BlankTextActivity activity;
    public final int mode;

    /**
     * The mode picks the action for the view this listener is attached to and stays fixed for the
     * listener's lifetime.
     */
    public BlankTextClickListener(BlankTextActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                activity.onBackPressed();
                break;
            case 1: {
                String repeatNumber = activity.repeatLimitField.getText().toString();
                // Only an empty field is caught here; any other text goes straight to BigInteger,
                // and a negative value such as -3 passes the range check, loops zero times and
                // shares empty text.
                if (repeatNumber.equals("")) {
                    Toast.makeText(
                            activity.getApplicationContext(),
                            "Please enter some value for Repetition",
                            Toast.LENGTH_SHORT
                    ).show();
                } else {
                    // Counts above 9999 are rejected and the field cleared, also those too long
                    // for an int, which are capped at 10000; a count of zero yields empty text.
                    int selectedPos = new BigInteger(repeatNumber).min(BigInteger.valueOf(10000)).intValue();
                    if (selectedPos > 9999) {
                        Toast.makeText(
                                activity.getApplicationContext(),
                                "Please enter valid value for Repetition",
                                Toast.LENGTH_SHORT
                        ).show();
                        activity.repeatLimitField.setText("");
                    } else {
                        // Worked example: count 3 with the box checked gives no-break space then
                        // newline, three times over, six characters in all; unchecked it is three
                        // no-break spaces.
                        StringBuilder blankText = new StringBuilder();
                        for (int i = 0; i < selectedPos; i++) {
                            blankText.append("\u00A0");
                            // The checkbox is read on every pass, but clicks run on the UI thread,
                            // so its state can't change mid-loop and every repeat gets the same
                            // separator.
                            if (activity.newLineCheckBox.isChecked()) {
                                blankText.append("\n");
                            }
                        }
                        String generatedText = blankText.toString();
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, generatedText);
                        sendIntent.putExtra(Intent.EXTRA_TITLE,
                                "Share using: ");
                        sendIntent.setType("text/plain");
                        // Wrapping the intent in createChooser makes the system offer an app
                        // picker on every share rather than going to a remembered default app.
                        activity.startActivity(Intent.createChooser(sendIntent, "Share Using: "));
                    }
                }
            }
            break;
            // Any mode other than 0 or 1 lands here and repeats the empty check, range check and
            // build of the share branch before touching the clipboard.
            default://copy to ClipBoard
            {
                String repeatNumber = activity.repeatLimitField.getText().toString();
                if (repeatNumber.equals("")) {
                    Toast.makeText(
                            activity.getApplicationContext(),
                            "Please enter some value for Repetition",
                            Toast.LENGTH_SHORT
                    ).show();
                } else {

                    // Same clamp as the share branch: input 25000 becomes 10000 and is rejected,
                    // while input 9999 is accepted and builds 9999 no-break spaces.
                    int selectedPos = new BigInteger(repeatNumber).min(BigInteger.valueOf(10000)).intValue();
                    if (selectedPos > 9999) {
                        Toast.makeText(
                                activity.getApplicationContext(),
                                "Please enter valid value for Repetition",
                                Toast.LENGTH_SHORT
                        ).show();
                        activity.repeatLimitField.setText("");
                    } else {
                        StringBuilder blankText = new StringBuilder();
                        for (int i = 0; i < selectedPos; i++) {
                            blankText.append("\u00A0");
                            if (activity.newLineCheckBox.isChecked()) {
                                blankText.append("\n");
                            }

                        }
                        // The service lookup and setPrimaryClip share one try, so a failure in
                        // either gives the failure toast and leaves the count field as it is.
                        try {
                            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("Copied Text", blankText.toString());
                            clipboard.setPrimaryClip(clip);
                            Toast.makeText(activity.getApplicationContext(), "Copied to ClipBoard", Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            Toast.makeText(activity.getApplicationContext(), "Unable to copy to ClipBoard", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
            break;
        }
    }
}
