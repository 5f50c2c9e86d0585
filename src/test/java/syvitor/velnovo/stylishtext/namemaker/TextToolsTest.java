/*
 * Drives each text tool screen through its fields and buttons and reads the results from the
 * adapter, the clipboard, the started intents and the latest toast. The helpers open and set up an
 * activity, find a StyledTextEntry by title, or collect one column of NamePair items. The
 * repetition tools are checked in their order of validation: missing text, blank text, missing
 * count, oversized count, and then real output with its byte count.
 */
package syvitor.velnovo.stylishtext.namemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.velnovo.ui.TextListAdapter;
import model.NamePair;
import model.StyledTextEntry;
import syvitor.velnovo.stylishtext.namemaker.activity.EmojiTranslatorActivity;
import syvitor.velnovo.stylishtext.namemaker.activity.NameMakerActivity;
import syvitor.velnovo.stylishtext.namemaker.activity.StylishNumberActivity;
import syvitor.velnovo.stylishtext.namemaker.activity.StylishTextActivity;

@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {

    static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Returns the first StyledTextEntry with that title and skips items of other types, so null
     * means no entry with that title.
     */
    static String text(RecyclerView list, String title) {
        for (Object item : ((TextListAdapter) list.getAdapter()).items) {
            if (item instanceof StyledTextEntry && ((StyledTextEntry) item).title.equals(title)) {
                return ((StyledTextEntry) item).text;
            }
        }
        return null;
    }

    /**
     * Every item is cast to NamePair, so this helper is used only on lists that hold nothing else.
     */
    static List<String> column(RecyclerView list, boolean titles) {
        List<String> out = new ArrayList<>();
        for (Object item : ((TextListAdapter) list.getAdapter()).items) {
            out.add(titles ? ((NamePair) item).title : ((NamePair) item).text);
        }
        return out;
    }

    @Test
    public void crazyTextStylesTheTypedTextAndCopiesAndSharesARow() {
        StylishTextActivity activity = open(StylishTextActivity.class);
        activity.inputEditText.setText("bud");
        // The list is read only after the main looper idles, so updates posted there are applied
        // first.
        shadowOf(Looper.getMainLooper()).idle();
        // Each character is flipped where it stands, with no reversal: b, u, d become q, n, p.
        assertEquals("qnp", text(activity.recyclerView, "Flip Text"));
        assertEquals("ⓑⓤⓓ", text(activity.recyclerView, "Bubble Text"));

        // Row 0 is the Flip Text entry, as the clipboard check that follows shows.
        View row = activity.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.ascii_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("qnp", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to ClipBoard", ShadowToast.getTextOfLatestToast());
        row.findViewById(R.id.ascii_share).performClick();
        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("qnp", shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void stylishNumberFlipsAndBubblesDigits() {
        StylishNumberActivity activity = open(StylishNumberActivity.class);
        activity.inputEditText.setText("69");
        // Digits flip the same way: 6 and 9 swap, so "69" becomes "96".
        assertEquals("96", text(activity.recyclerView, "Flip Number"));
        assertEquals("⑥⑨", text(activity.recyclerView, "Bubble Number"));
    }

    @Test
    public void emojiTranslatorListsTheEmojiWhoseKeywordsHoldTheText() {
        EmojiTranslatorActivity activity = open(EmojiTranslatorActivity.class);
        assertTrue(activity.results.size() > 0);
        activity.searchEditText.setText("cat");
        // The expected list compares in order, so it follows the table's order of every emoji
        // whose keywords contain "cat", including a multi-code-point sequence.
        assertEquals(List.of("😺", "😹", "😽", "😿", "👨‍🎓"), column(activity.resultRecycler, false));
        activity.searchEditText.setText("pensive");
        assertEquals(List.of("😔"), column(activity.resultRecycler, false));
    }

    @Test
    public void magicTextFiltersByLabelFromTwoLetters() {
        ASCIIEmoticonsActivity activity = open(ASCIIEmoticonsActivity.class);
        int all = activity.name.length;
        assertEquals(all, activity.activity_ascii_recycler.getAdapter().getItemCount());
        activity.searchEditText.setText("Sad");
        List<String> titles = column(activity.activity_ascii_recycler, true);
        // "Sad" keeps the twelve labels that start with it.
        assertEquals(12, titles.size());
        assertTrue(titles.stream().allMatch(t -> t.startsWith("Sad")));
        // A single letter leaves the previous filter in place, so the count stays at twelve;
        // clearing the field then restores every item.
        activity.searchEditText.setText("S");
        assertEquals(12, activity.activity_ascii_recycler.getAdapter().getItemCount());
        activity.searchEditText.setText("");
        assertEquals(all, activity.activity_ascii_recycler.getAdapter().getItemCount());
    }

    @Test
    public void fancyObjectFiltersItsOwnList() {
        ASCIIBEmoticonsActivity activity = open(ASCIIBEmoticonsActivity.class);
        assertEquals(activity.name.length, activity.activity_ascii_recycler.getAdapter().getItemCount());
        // "22" matches exactly one label in this screen's own list.
        activity.searchEditText.setText("22");
        assertEquals(List.of("22"), column(activity.activity_ascii_recycler, true));
    }

    @Test
    public void nameMakerListsStyledNamesAndHidesThemWhenCleared() {
        NameMakerActivity activity = open(NameMakerActivity.class);
        // The two tables map by position, so each letter of the normal table becomes the bubble
        // char at the same index. They are committed before typing because the text change
        // triggers generation.
        prefs.PreferenceHolder.preferences.edit()
                .putString("DEFAULT_NORMAL", "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789")
                .putString("DEFAULT_STYLE", "ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩⒶⒷⒸⒹⒺⒻⒼⒽⒾⒿⓀⓁⓂⓃⓄⓅⓆⓇⓈⓉⓊⓋⓌⓍⓎⓏ⓪①②③④⑤⑥⑦⑧⑨")
                .commit();
        activity.inputEditText.setText("Ann");
        assertEquals(View.VISIBLE, activity.resultView.getVisibility());
        // "Ann" becomes bubble letters inside the star decoration; the Plain entry keeps the text
        // as typed.
        assertEquals("★彡 Ⓐⓝⓝ 彡★", text(activity.resultView, "Stars Bubble"));
        assertEquals("Ann", text(activity.resultView, "Plain"));
        activity.inputEditText.setText("");
        assertEquals(View.GONE, activity.resultView.getVisibility());
    }

    @Test
    public void blankTextSharesAndCopiesNoBreakSpacesWithinItsLimit() {
        BlankTextActivity activity = open(BlankTextActivity.class);
        activity.shareButton.performClick();
        assertEquals("Please enter some value for Repetition", ShadowToast.getTextOfLatestToast());
        // 10000 is already past the accepted limit, and 12345678901 is outside the int range. Both
        // are rejected with the same toast by both buttons.
        activity.repeatLimitField.setText("10000");
        activity.copyButton.performClick();
        assertEquals("Please enter valid value for Repetition", ShadowToast.getTextOfLatestToast());
        for (View button : List.of(activity.shareButton, activity.copyButton)) {
            activity.repeatLimitField.setText("12345678901");
            button.performClick();
            assertEquals("Please enter valid value for Repetition", ShadowToast.getTextOfLatestToast());
        }
        activity.repeatLimitField.setText("3");
        activity.newLineCheckBox.setChecked(true);
        activity.shareButton.performClick();
        // Sharing goes through a chooser, so the SEND intent is read from its EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Three repetitions with the new-line box checked give a no-break space followed by a
        // newline, three times.
        assertEquals("\u00A0\n\u00A0\n\u00A0\n", shared.getStringExtra(Intent.EXTRA_TEXT));
        activity.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying uses the same settings: 3 × (space + newline) = 6 chars.
        assertEquals(6, clipboard.getPrimaryClip().getItemAt(0).getText().length());
    }

    @Test
    public void randomTextMakesTheChosenKindAndCountsItsBytes() {
        RandomTextActivity activity = open(RandomTextActivity.class);
        activity.repeatLimitField.setText("12345678901");
        activity.generateButton.performClick();
        // An out-of-range count is rejected before any kind is chosen.
        assertEquals("Repetition value too large", ShadowToast.getTextOfLatestToast());
        activity.repeatLimitField.setText("5");
        activity.generateButton.performClick();
        assertEquals("Select a option!", ShadowToast.getTextOfLatestToast());
        // Setting the adapter's selection directly stands for tapping item 1, which makes digits.
        activity.gridAdapter.selectedPosition = 1;
        activity.generateButton.performClick();
        assertTrue(activity.generatedText.getText().toString().matches("[0-9]{5}"));
        // Five digits take one byte each, so the size reads "5 bytes".
        assertEquals("5 bytes", activity.textSizeView.getText().toString());
        activity.resetButton.performClick();
        assertEquals(View.GONE, activity.responseLayout.getVisibility());
    }

    @Test
    public void repeatedTextRepeatsWithLineBreaksAndChecksItsInput() {
        RepeatedTextActivity activity = open(RepeatedTextActivity.class);
        activity.generateButton.performClick();
        assertEquals("Enter Some Text for Repetition", ShadowToast.getTextOfLatestToast());
        // A text made only of a space counts as given but not valid, so it gets a different toast
        // from an empty field.
        activity.inputText.setText(" ");
        activity.generateButton.performClick();
        assertEquals("Enter Valid Text for Repetition", ShadowToast.getTextOfLatestToast());
        activity.inputText.setText("ab");
        activity.generateButton.performClick();
        assertEquals("Enter Some Value for Repetition", ShadowToast.getTextOfLatestToast());
        activity.repeatLimitField.setText("12345678901");
        activity.generateButton.performClick();
        assertEquals("Repetition value too large", ShadowToast.getTextOfLatestToast());
        activity.repeatLimitField.setText("3");
        activity.newLineCheckBox.setChecked(true);
        activity.generateButton.performClick();
        assertEquals("ab\nab\nab\n", activity.generatedText.getText().toString());
        // "ab\n" three times is nine one-byte chars, so the size reads "9 bytes".
        assertEquals("9 bytes", activity.textSizeView.getText().toString());
    }
}
