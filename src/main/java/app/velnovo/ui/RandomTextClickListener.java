/*
 * Handles every button of the random-text screen, picked by mode: 0 goes back, 1 copies, 2 shares,
 * 3 resets, and any other value generates. Generation reads the option chosen in the activity's
 * gridAdapter, the count in repeatLimitField and the newline checkbox. It writes the result into
 * generatedText and its byte size into textSizeView, and reveals responseLayout. Copy and share
 * read back whatever generatedText currently shows and refuse only when it is empty. Reset clears
 * the three text views and hides the result area.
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
import java.util.Random;

import syvitor.velnovo.stylishtext.namemaker.RandomTextActivity;

public final class RandomTextClickListener implements View.OnClickListener {

    public final RandomTextActivity activity;
    public final int mode;

    public RandomTextClickListener(RandomTextActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0://back
                activity.onBackPressed();
                break;
            case 1://copy to ClipBoard
                // Copy reads the text on screen, not a stored copy, so after reset the empty check
                // below refuses to copy.
                String randomText = activity.generatedText.getText().toString();
                if (randomText.equals("")) {
                    Toast.makeText(
                            activity.getApplicationContext(),
                            "Generate some text",
                            Toast.LENGTH_SHORT
                    ).show();
                } else {

                    // The service lookup and setPrimaryClip share one try, so any failure ends in
                    // the error toast rather than an exception from the click.
                    try {
                        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Copied Text", randomText);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(activity.getApplicationContext(), "Copied to ClipBoard", Toast.LENGTH_SHORT).show();

                    } catch (Exception e) {
                        Toast.makeText(activity.getApplicationContext(), "Unable to copy to ClipBoard", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 2://Share Text
                // Share applies the same empty check as copy to the on-screen text.
                String randomTextToShare = activity.generatedText.getText().toString();
                if (randomTextToShare.equals("")) {
                    Toast.makeText(
                            activity.getApplicationContext(),
                            "Generate some text",
                            Toast.LENGTH_SHORT
                    ).show();
                } else {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, randomTextToShare);
                    sendIntent.setType("text/plain");
                    // createChooser makes the system show an app picker on every share instead of
                    // a remembered default app.
                    activity.startActivity(Intent.createChooser(sendIntent, "Share Using: "));
                }
                break;
            case 3://reset
                // Reset leaves the grid selection and the activity's selectedPosition as they
                // were, so the next generate reuses the same option without picking it again.
                activity.repeatLimitField.setText("");
                activity.generatedText.setText("");
                activity.textSizeView.setText("");
                activity.responseLayout.setVisibility(View.GONE);
                break;
            default://generate
                // With nothing chosen, gridAdapter.selectedPosition stays -1 and currentItem stays
                // empty, which later leads to the "Select a option!" toast. A chosen item is cast
                // to String, so the grid list must hold Strings.
                String currentItem = "";
                if (activity.gridAdapter.selectedPosition != -1) {
                    currentItem = (String) activity.gridAdapter.items.get(activity.gridAdapter.selectedPosition);
                }
                String selectedRepeatNumber = activity.repeatLimitField.getText().toString();
                // The count is checked before the selection, so an empty count is reported first
                // even when no option is chosen.
                if (selectedRepeatNumber.equals("")) {
                    Toast.makeText(
                            activity.getApplicationContext(),
                            "Enter a value for repetition!",
                            Toast.LENGTH_SHORT
                    ).show();
                } else {
                    // The parsed count is kept on the activity and shared by all generators below;
                    // above 9999 it is rejected and the field cleared (a count too long for an int
                    // is capped at 10000).
                    activity.selectedPosition = new BigInteger(selectedRepeatNumber).min(BigInteger.valueOf(10000)).intValue();
                    if (activity.selectedPosition > 9999) {
                        Toast.makeText(
                                activity.getApplicationContext(),
                                "Repetition value too large",
                                Toast.LENGTH_SHORT
                        ).show();
                        activity.repeatLimitField.setText("");
                    } else {
                        // Counts up to 9999 reach here, including zero and negative ones. Those
                        // loop zero times and show empty text with a size of 0 bytes.
                        if (!currentItem.equals("")) {
                            activity.responseLayout.setVisibility(View.VISIBLE);
                            // Dispatch is by the option's display text, so these labels must match
                            // the strings put in the grid exactly. A label that matches no case
                            // shows the result area but leaves its text and size as they were.
                            switch (currentItem) {
                                case "Alphabet String": {
                                    // 62 characters, each uppercase letter, lowercase letter and
                                    // digit once, so nextInt(chars.length) picks each of them with
                                    // equal chance.
                                    String erlangString = "ABCDEF012GHIJKL345MNOPQR678STUVWXYZ9abcdefghijklmno" +
                                            "pqrstuvwxyz";
                                    char[] chars = erlangString.toCharArray();
                                    StringBuilder sb = new StringBuilder();
                                    Random random = new Random();
                                    for (int i = 0; i < activity.selectedPosition; i++) {
                                        char c = chars[random.nextInt(chars.length)];
                                        sb.append(c);
                                        if (activity.newLineCheckBox.isChecked()) {
                                            sb.append("\n");
                                        }
                                    }
                                    String output = sb.toString();
                                    activity.generatedText.setText(output);
                                    // Size is the byte length in the default charset, UTF-8 on
                                    // Android. For example, 5 letters with newlines on give 10
                                    // characters and 10 bytes.
                                    int textSize = (output.getBytes()).length;
                                    activity.textSizeView.setText(textSize + " bytes");

                                }
                                break;
                                case "Digits": {
                                    // Ten digits only. With newlines off a count of 4 gives four
                                    // digits and 4 bytes; with newlines on it gives eight
                                    // characters and 8 bytes.
                                    String numString = "0123456789";
                                    char[] chars = numString.toCharArray();
                                    StringBuilder sb = new StringBuilder();
                                    Random random = new Random();
                                    for (int i = 0; i < activity.selectedPosition; i++) {
                                        char c = chars[random.nextInt(chars.length)];
                                        sb.append(c);
                                        if (activity.newLineCheckBox.isChecked()) {
                                            sb.append("\n");
                                        }
                                    }
                                    String output = sb.toString();
                                    activity.generatedText.setText(output);
                                    int textSize = (output.getBytes()).length;
                                    activity.textSizeView.setText(textSize + " bytes");
                                }
                                break;
                                case "ASCII Characters": {
                                    Random random = new Random();
                                    int count = activity.selectedPosition;
                                    StringBuilder sb = new StringBuilder();
                                    char c;
                                    for (int i = 0; i < count; i++) {
                                        // nextInt(95) gives 0 to 94, so characters fall in the
                                        // printable code points 32 to 126, one UTF-8 byte each.
                                        c = (char) (random.nextInt(95) + 32);
                                        sb.append(c);
                                        if (activity.newLineCheckBox.isChecked()) {
                                            sb.append("\n");
                                        }
                                    }
                                    String output = sb.toString();
                                    activity.generatedText.setText(output);
                                    int textSize = (output.getBytes()).length;
                                    activity.textSizeView.setText(textSize + " bytes");
                                }
                                break;
                                case "Emoji": {
                                    // Both emoji options build into the activity's shared
                                    // textBuilder, replaced with a fresh one on each run. They
                                    // draw from activity.emojis here and activity.symbols below,
                                    // with a new Random for each pick.
                                    activity.textBuilder = new StringBuilder();
                                    for (int i = 0; i < activity.selectedPosition; i++) {
                                        activity.textBuilder.append(activity.emojis[new Random().nextInt(activity.emojis.length)]);
                                        if (activity.newLineCheckBox.isChecked()) {
                                            activity.textBuilder.append("\n");
                                        }
                                    }
                                    activity.generatedText.setText(activity.textBuilder.toString());
                                    // Array elements are appended whole, so the byte size depends
                                    // on their encoded lengths, not just on the count.
                                    int textSize = (activity.textBuilder.toString().getBytes()).length;
                                    activity.textSizeView.setText(textSize + " bytes");
                                }
                                break;
                                case "Random Emojis": {
                                    // Same as the Emoji branch, except that it draws from
                                    // activity.symbols.
                                    activity.textBuilder = new StringBuilder();
                                    for (int i = 0; i < activity.selectedPosition; i++) {
                                        activity.textBuilder.append(activity.symbols[new Random().nextInt(activity.symbols.length)]);
                                        if (activity.newLineCheckBox.isChecked()) {
                                            activity.textBuilder.append("\n");
                                        }
                                    }
                                    activity.generatedText.setText(activity.textBuilder.toString());
                                    int textSize = (activity.textBuilder.toString().getBytes()).length;
                                    activity.textSizeView.setText(textSize + " bytes");
                                }
                                break;
                            }
                            // Hides the soft keyboard after any attempt with a chosen option, even
                            // one whose label matched no case. getCurrentFocus returns null when
                            // nothing has focus, and the resulting exception is caught here.
                            try {
                                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                            } catch (Exception e) {
                                Toast.makeText(activity.getApplicationContext(), "", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Reached only after the count passed both checks.
                            Toast.makeText(
                                    activity.getApplicationContext(),
                                    "Select a option!",
                                    Toast.LENGTH_SHORT
                            ).show();
                        }
                    }
                }
                break;
        }
    }
}
