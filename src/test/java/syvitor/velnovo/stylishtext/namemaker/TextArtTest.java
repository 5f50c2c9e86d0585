/*
 * Drives the text-art screen by filling its text and letter fields and clicking generate. The
 * resulting resultItems hold one drawn item per input character, followed by a summary item titled
 * with the whole input. The tests also cover the toasts for missing input, the clear button, and
 * the button that scrolls the result list to its last item.
 */
package syvitor.velnovo.stylishtext.namemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import syvitor.velnovo.stylishtext.namemaker.activity.BeldeRiaActivity;

@RunWith(RobolectricTestRunner.class)
public class TextArtTest {

    BeldeRiaActivity activity = Robolectric.buildActivity(BeldeRiaActivity.class).setup().get();

    /**
     * The fields are set before the click, because generation reads both of them at click time.
     */
    void generate(String text, String letter) {
        activity.inputText.setText(text);
        activity.letterText.setText(letter);
        activity.findViewById(R.id.beldeRia_generate).performClick();
    }

    @Test
    public void drawsEachCharacterAndASummary() {
        generate("Ab1", "*");
        // Three input characters give three drawn items plus one summary item.
        assertEquals(4, activity.resultItems.size());
        assertEquals("A", activity.resultItems.get(0).title);
        // The first 21 chars are the first row of the drawn A (10 chars), a newline, and the
        // second row (10 chars).
        assertEquals("   * * *  \n *       *", activity.resultItems.get(0).text.substring(0, 21));
        assertEquals("B", activity.resultItems.get(1).title);
        assertTrue(activity.resultItems.get(2).text.endsWith("\n   * * * * * *"));
        assertEquals("Ab1", activity.resultItems.get(3).title);
        // The summary text lists each character's title, each followed by a newline.
        assertEquals("A\nB\n1\n", activity.resultItems.get(3).text);
        assertEquals(View.VISIBLE, activity.resultLayout.getVisibility());

        generate(" #", "*");
        // A space is not drawn: its item text is the space itself.
        assertEquals(" ", activity.resultItems.get(0).text);
        assertEquals("#", activity.resultItems.get(1).title);
    }

    @Test
    public void asksForTextThenLetterAndClearHidesTheResult() {
        generate("", "*");
        assertEquals("Enter Text for generation", ShadowToast.getTextOfLatestToast());
        generate("a", "");
        assertEquals("Enter letter used for text generation", ShadowToast.getTextOfLatestToast());
        // After the two rejected inputs the output layout stays hidden.
        assertEquals(View.GONE, activity.outputLayout.getVisibility());
        generate("a", "x");
        activity.findViewById(R.id.beldeRia_clear).performClick();
        assertEquals("", activity.inputText.getText().toString());
        assertEquals("", activity.letterText.getText().toString());
        // Clear empties both fields and hides the result again.
        assertEquals(View.GONE, activity.resultLayout.getVisibility());
    }

    @Test
    public void scrollButtonBringsTheLastItemIntoView() {
        // Sixteen letters give seventeen items, so the last index is 16.
        generate("abcdefghijklmnop", "#");
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayoutManager layout = (LinearLayoutManager) activity.resultView.getLayoutManager();
        // Before the scroll the list does not reach its last item.
        assertTrue(layout.findLastVisibleItemPosition() < 16);
        activity.findViewById(R.id.beldeRia_last).performClick();
        // Fifty idle steps of 100 ms let the scroll animation finish before the position is read.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        assertEquals(16, layout.findLastVisibleItemPosition());
    }
}
