/*
 * Handles the repeated-text screen's buttons, picked by mode: 0 goes back, 1 resets, 2 generates,
 * 3 copies, and any other value shares. Generate repeats the text in inputText the number of times
 * given in repeatLimitField, with an optional newline after each copy. It shows the result in
 * generatedText and keeps it in the activity's sourceText. Because copy and share use sourceText
 * rather than the view, they act on the last successful result even after a later attempt was
 * rejected.
 */
package app.velnovo.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.math.BigInteger;

import syvitor.velnovo.stylishtext.namemaker.RepeatedTextActivity;

public final class RepeatedTextClickListener implements View.OnClickListener {

    public final RepeatedTextActivity activity;
    public final int mode;

    public RepeatedTextClickListener(RepeatedTextActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0://back
                activity.onBackPressed();
                break;
            case 1: //reset
                // Reset clears both input fields and the stored result, so copy and share are
                // refused until the next successful generate.
                activity.inputText.setText("");
                activity.repeatLimitField.setText("");
                activity.generatedText.setText("");
                activity.textSizeView.setText("0");
                activity.sourceText = "";
                activity.responseLayout.setVisibility(View.GONE);

                break;
            case 2: {
                // The output view and the shared builder are cleared first, so a rejected attempt
                // leaves the view blank while sourceText still holds the previous result.
                activity.generatedText.setText("");
                activity.textBuilder = new StringBuilder();
                String textValue = activity.inputText.getText().toString();
                String repeatNumber = activity.repeatLimitField.getText().toString();
                // Checks run in this order: empty text, then whitespace-only text such as three
                // spaces, which is also cleared, then an empty count, then the range check below.
                if (textValue.equals("")) {
                    Toast.makeText(
                            activity.getApplicationContext(),
                            "Enter Some Text for Repetition",
                            Toast.LENGTH_SHORT
                    ).show();
                } else if (textValue.trim().length() == 0) {
                    Toast.makeText(
                            activity.getApplicationContext(),
                            "Enter Valid Text for Repetition",
                            Toast.LENGTH_SHORT
                    ).show();
                    activity.inputText.setText("");
                } else if (repeatNumber.equals("")) {
                    Toast.makeText(
                            activity.getApplicationContext(),
                            "Enter Some Value for Repetition",
                            Toast.LENGTH_SHORT
                    ).show();
                } else {

                    // The result area is shown before the range check, so it stays visible even
                    // when the count is then rejected.
                    activity.responseLayout.setVisibility(View.VISIBLE);
                    // A count too long for an int is capped at 10000, so it is rejected below.
                    int selectedPos = new BigInteger(repeatNumber).min(BigInteger.valueOf(10000)).intValue();
                    if (selectedPos > 9999) {

                        Toast.makeText(
                                activity.getApplicationContext(),
                                "Repetition value too large",
                                Toast.LENGTH_SHORT
                        ).show();
                        activity.repeatLimitField.setText("");
                    } else {
                        // Example: text "ab", count 3, newline on gives ab, newline, three times
                        // over, 9 characters; off gives "ababab". The text is repeated as typed,
                        // surrounding spaces included, since trim is used only for the check.
                        for (int i = 0; i < selectedPos; i++) {
                            activity.textBuilder.append(textValue);
                            if (activity.newLineCheckBox.isChecked()) {
                                activity.textBuilder.append("\n");
                            }
                        }
                        // sourceText is set here and emptied by reset; copy and share test it
                        // for emptiness.
                        activity.sourceText = activity.textBuilder.toString();
                        activity.generatedText.setText(activity.textBuilder.toString());

                        // Keyboard-hiding errors, such as having no focused view, are ignored.
                        try {
                            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        } catch (Exception e) {
                        }
                    }
                }
                // Runs after every generate attempt, so after a rejection the size shown is still
                // that of the previous result in sourceText. For "ab" three times with newlines it
                // shows 9 bytes.
                int textSize = (activity.sourceText.getBytes()).length;
                activity.textSizeView.setText(textSize + " bytes");
            }
            break;
            case 3://copy to ClipBoard

                if (activity.sourceText.equals("")) {
                    Toast.makeText(
                            activity.getApplicationContext(),
                            "Generate Some Text",
                            Toast.LENGTH_SHORT
                    ).show();
                } else {

                    try {
                        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Copied Text", activity.sourceText);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(activity.getApplicationContext(), "Copied to ClipBoard", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Toast.makeText(activity.getApplicationContext(), "Unable to copy to ClipBoard", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            default:
                // Share checks the stored result like copy does and offers a chooser.
                if (activity.sourceText.equals("")) {
                    Toast.makeText(
                            activity.getApplicationContext(),
                            "Generate Some Text",
                            Toast.LENGTH_SHORT
                    ).show();
                } else {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, activity.sourceText);
                    sendIntent.setType("text/plain");
                    activity.startActivity(Intent.createChooser(sendIntent, "Share Using:"));
                }
                break;
        }
    }
}
