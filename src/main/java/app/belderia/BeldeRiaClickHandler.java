/*
 * Handles button clicks for BeldeRiaActivity, choosing one of four behaviours from the action
 * value fixed at construction: delegating to onBackPressed, clearing the two text fields and
 * hiding resultLayout, smoothly scrolling resultView to its last item, or generating text art.
 * Generation checks the input text and the fill string, clears the activity's shared resultItems
 * list, and walks the input from left to right. The letter 'o' and the digits 0 to 9 are drawn
 * here as multi-line strings built cell by cell. Every other character goes through dispatch,
 * which calls the activity's per-letter methods or adds the character as itself. A summary entry
 * listing the titles already in the list is appended last, and a new layout manager and adapter
 * are then installed on resultView, which the scroll action later works on.
 */
package app.belderia;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import model.NamePair;

import java.util.ArrayList;
import java.util.Iterator;

import syvitor.velnovo.stylishtext.namemaker.SnappingLinearLayoutManager;
import syvitor.velnovo.stylishtext.namemaker.activity.BeldeRiaActivity;

import app.velnovo.ui.TextListAdapter;

// Click handler for the buttons of BeldeRiaActivity; action selects which one:
// 0 goes back, 1 clears the inputs and hides the result, 2 scrolls the result list to its last item,
// anything else generates the patterns.
public final class BeldeRiaClickHandler implements View.OnClickListener {

    /**
     * Set once in the constructor and never changed. Values 0, 1 and 2 select the fixed actions,
     * and every other value, negative ones included, runs generation.
     */
    public final int action;
    /**
     * The activity whose views and public fields every branch reads and writes. Apart from this
     * reference and action, the handler keeps no state of its own between clicks.
     */
    public final BeldeRiaActivity activity;

    /**
     * Both arguments are stored without checks. A null activity is not rejected here and only
     * fails later, when onClick dereferences it in whichever branch runs.
     */
    public BeldeRiaClickHandler(BeldeRiaActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * The clicked view is ignored. The outcome depends only on action and on the activity's field
     * values at the moment of the click.
     */
    @Override
    public void onClick(View view) {
        // i, c and pattern are declared once for the whole switch and reused for each character in
        // the generation loop. pattern is given a fresh StringBuilder in each digit or 'o' case
        // before anything is appended.
        int i;
        char c;
        StringBuilder pattern;
        // Each case ends by returning, so a single click performs exactly one of the four actions.
        switch (action) {
            case 0:
                // The whole effect of this action is whatever the activity's onBackPressed does.
                // The handler touches no field here.
                activity.onBackPressed();
                return;
            case 1:
                // Emptying both fields means that a generate click that follows fails the
                // empty-text check until new text is typed.
                activity.inputText.setText("");
                activity.letterText.setText("");
                // resultItems is left as it is, so action 2 still sees the previous results.
                activity.resultLayout.setVisibility(View.GONE);
                return;
            case 2: {
                // Scrolls to the end of whatever list the last generation left in resultItems. The
                // text fields are not read, so edits typed since then have no effect on the
                // target.
                RecyclerView rv = activity.resultView;
                // Worked out before the suppression check. With an empty resultItems this is -1,
                // and that value is passed to the layout manager unchanged.
                int lastPosition = activity.resultItems.size() - 1;
                // While layout is suppressed the click returns here and nothing scrolls.
                if (rv.isLayoutSuppressed()) {
                    return;
                }
                RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
                // With no layout manager there is nothing to perform the scroll, so the click only
                // writes an error to the log under the RecyclerView tag and returns.
                if (layoutManager == null) {
                    Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                } else {
                    // The target index is the last position. After a generation this is the
                    // summary entry appended after the per-character entries. The state argument
                    // is passed as null.
                    layoutManager.smoothScrollToPosition(rv, null, lastPosition);
                }
                return;
            }
            default: {
                // Any other action: build the repeated-letter patterns for the input text.
                activity.inputString = activity.inputText.getText().toString();
                // letter may hold more than one character. Its length later chooses between the
                // two layouts of each digit from 1 to 9, while the 'o' and '0' pattern ignores it.
                String letter = activity.letterText.getText().toString();
                // Only the exact empty string is rejected. Text made only of spaces passes, and
                // each space becomes its own entry through dispatch's default case.
                if (activity.inputString.equals("")) {
                    // GONE, so the output area takes up no space while the inputs are incomplete.
                    activity.outputLayout.setVisibility(View.GONE);
                    // The method returns before resultItems or resultLayout is touched, so the
                    // earlier results stay in the list and action 2 can still scroll through them.
                    Toast.makeText(activity.getApplicationContext(), "Enter Text for generation", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The letter check comes second, so when both fields are empty only the message
                // about the text is shown.
                if (letter.equals("")) {
                    activity.outputLayout.setVisibility(View.GONE);
                    Toast.makeText(activity.getApplicationContext(), "Enter letter used for text generation", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Both containers become visible only after both inputs passed their checks.
                activity.resultLayout.setVisibility(View.VISIBLE);
                // list is the same object as activity.resultItems. Entries added here and those
                // added by dispatch's default case therefore end up in one list, in input order.
                ArrayList list = activity.resultItems;
                // Clearing the shared list drops the previous run's entries, its summary included,
                // so repeated generate clicks do not pile up results.
                list.clear();
                // outputLayout becomes visible again here, undoing the GONE set by an earlier
                // failed check.
                activity.outputLayout.setVisibility(View.VISIBLE);
                // Characters are handled left to right, and each case appends as it goes. That
                // order fixes both the order of the entries and the order of the summary lines.
                for (i = 0; i < activity.inputString.length(); i++) {
                    c = activity.inputString.charAt(i);
                    // Lowercasing lets 'O' share the 'o' case, while digits and symbols pass
                    // through unchanged. The original c, not the lowercased one, is what dispatch
                    // receives, so a default entry keeps the typed case.
                    switch (Character.toLowerCase(c)) {
                        case '0':
                        case 'o':
                            // Eight lines: a top bar, six side rows and a bottom bar equal to the
                            // top. With letter X the top is "   X X X  ", that is two spaces,
                            // three " X" cells and two spaces, and each side row is " X", eight
                            // spaces, " X". Unlike the digits, this case has no separate layout
                            // for longer letters.
                            pattern = new StringBuilder();
                            for (int col = 0; col < 5; col++) {
                                // col starts at 0, so col <= 0 picks only the first cell. The
                                // first and last of the five cells are two-space padding, and the
                                // middle three hold the letter.
                                if (col <= 0 || col >= 4) {
                                    pattern.append("  ");
                                } else {
                                    pattern.append(" ");
                                    pattern.append(letter);
                                }
                            }
                            pattern.append("\n");
                            for (int row = 0; row < 6; row++) {
                                for (int col = 0; col < 6; col++) {
                                    if (col == 0 || col == 5) {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    } else {
                                        pattern.append("  ");
                                    }
                                }
                                pattern.append("\n");
                            }
                            // This bottom bar repeats the top-bar loop but adds no newline, so the
                            // string ends on the two spaces of the last padding cell.
                            for (int col = 0; col < 5; col++) {
                                if (col <= 0 || col >= 4) {
                                    pattern.append("  ");
                                } else {
                                    pattern.append(" ");
                                    pattern.append(letter);
                                }
                            }
                            // 'o', 'O' and '0' all reach this case, so all three produce the same
                            // first argument "O".
                            list.add(new NamePair("O", pattern.toString()));
                            break;
                        case '1':
                            pattern = new StringBuilder();
                            // letter.length() counts UTF-16 units. A single character outside the
                            // Basic Multilingual Plane takes two units, so it goes to the wider
                            // branch just like a two-letter string. Because the empty case was
                            // rejected above, the narrow branch means exactly one unit.
                            if (letter.length() < 2) {
                                // Column 5 first appends the letter and then, since no diagonal
                                // condition holds there, also two spaces, so every row ends with
                                // the letter and two spaces. With X, row 0 is eight spaces, X, X,
                                // two spaces. Row 1 is six spaces, X, two spaces, X, two spaces.
                                // Rows 3 to 5 are ten spaces, X and two spaces.
                                for (int row = 0; row < 6; row++) {
                                    for (int col = 0; col < 6; col++) {
                                        if (col == 5) {
                                            pattern.append(letter);
                                        }
                                        // The three positions row 0 / column 4, row 1 / column 3
                                        // and row 2 / column 2 form a diagonal running down and to
                                        // the left from the top of the stroke. Every other cell is
                                        // blank.
                                        if ((row == 0 && col == 4) || ((row == 1 && col == 3) || (row == 2 && col == 2))) {
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("  ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                // The base line is two spaces followed by six " X" cells, with no
                                // newline after it, which makes the 1 seven lines tall.
                                pattern.append("  ");
                                int col = 0;
                                while (col < 6) {
                                    pattern.append(" ");
                                    pattern.append(letter);
                                    col++;
                                }
                            } else {
                                // The diagonal and the right stroke are built the same way as in
                                // the narrow branch, but the blanks widen to three spaces and the
                                // base line below has five cells instead of six.
                                for (int row = 0; row < 6; row++) {
                                    for (int col = 0; col < 6; col++) {
                                        if (col == 5) {
                                            pattern.append(letter);
                                        }
                                        if ((row == 0 && col == 4) || ((row == 1 && col == 3) || (row == 2 && col == 2))) {
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("   ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                pattern.append("  ");
                                int col = 0;
                                while (col < 6 - 1) {
                                    pattern.append(" ");
                                    pattern.append(letter);
                                    col++;
                                }
                            }
                            list.add(new NamePair("1", pattern.toString()));
                            break;
                        case '2':
                            pattern = new StringBuilder();
                            // Nine lines: a top bar, three right-side rows, a middle bar, three
                            // left-side rows and a bottom bar. With X the top is "   X X X X" and
                            // each right-side row is twelve spaces and " X". The middle is "   X X
                            // X", each left-side row is " X", and the bottom is " X X X X" with no
                            // newline.
                            if (letter.length() < 2) {
                                for (int col = 0; col < 5; col++) {
                                    if (col == 0) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    }
                                }
                                pattern.append("\n");
                                for (int row = 0; row < 3; row++) {
                                    for (int col = 0; col < 5; col++) {
                                        if (col == 4) {
                                            pattern.append(" ");
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("   ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                for (int col = 0; col < 4; col++) {
                                    if (col == 0) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    }
                                }
                                pattern.append("\n");
                                for (int row = 0; row < 3; row++) {
                                    pattern.append(" ");
                                    pattern.append(letter);
                                    pattern.append("\n");
                                }
                                int col = 0;
                                while (col < 4) {
                                    pattern.append(" ");
                                    pattern.append(letter);
                                    col++;
                                }
                            } else {
                                // The wider branch differs only in a top bar of three letter cells
                                // and four-space blanks in the right-side rows. The middle bar,
                                // the left-side rows and the bottom bar match the narrow branch.
                                for (int col = 0; col < 4; col++) {
                                    if (col == 0) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    }
                                }
                                pattern.append("\n");
                                for (int row = 0; row < 3; row++) {
                                    for (int col = 0; col < 5; col++) {
                                        if (col == 4) {
                                            pattern.append(" ");
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("    ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                for (int col = 0; col < 4; col++) {
                                    if (col == 0) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    }
                                }
                                pattern.append("\n");
                                for (int row = 0; row < 3; row++) {
                                    pattern.append(" ");
                                    pattern.append(letter);
                                    pattern.append("\n");
                                }
                                int col = 0;
                                while (col < 4) {
                                    pattern.append(" ");
                                    pattern.append(letter);
                                    col++;
                                }
                            }
                            list.add(new NamePair("2", pattern.toString()));
                            break;
                        case '3':
                            pattern = new StringBuilder();
                            if (letter.length() < 2) {
                                // This draws seven rows. Rows 0, 3 and 6 (row % 3 == 0) draw
                                // the letter in all six columns; the others draw only column 5,
                                // after five two-space blanks. With letter X, row 0 is "XXXXXX",
                                // or " X" six times when needsSpacing(letter) is true. Every row,
                                // the last one included, ends with a newline.
                                for (int row = 0; row <= 6; row++) {
                                    for (int col = 0; col < 6; col++) {
                                        if (row % 3 == 0) {
                                            if (BeldeRiaActivity.needsSpacing(letter)) {
                                                pattern.append(" ");
                                            }
                                        } else if (row % 3 == 0 || col != 5) {
                                            pattern.append("  ");
                                            continue;
                                        }
                                        pattern.append(letter);
                                    }
                                    pattern.append("\n");
                                }
                            } else {
                                // Rows 0, 3 and 6 are built as in the narrow branch. In the other
                                // rows the row == 0 test never holds, so columns 0 to 4 each add
                                // three or four spaces, depending on needsSpacing, and skip the
                                // letter through continue. Column 5 adds three spaces and then the
                                // letter.
                                for (int row = 0; row <= 6; row++) {
                                    for (int col = 0; col < 6; col++) {
                                        if (row % 3 == 0) {
                                            if (BeldeRiaActivity.needsSpacing(letter)) {
                                                pattern.append(" ");
                                            }
                                        } else if (row == 0 || col != 5) {
                                            if (BeldeRiaActivity.needsSpacing(letter)) {
                                                pattern.append("   ");
                                            } else {
                                                pattern.append("    ");
                                            }
                                            continue;
                                        } else {
                                            pattern.append("   ");
                                        }
                                        pattern.append(letter);
                                    }
                                    pattern.append("\n");
                                }
                            }
                            list.add(new NamePair("3", pattern.toString()));
                            break;
                        case '4':
                            pattern = new StringBuilder();
                            if (letter.length() < 2) {
                                // Six rows, each ending with a newline, the last one included.
                                // With X, rows 0 to 2 are "X", eight spaces, "X", and rows 4 and 5
                                // are ten spaces followed by "X".
                                for (int row = 0; row < 6; row++) {
                                    int col = 0;
                                    // On row 3 the letter branch advances col once and the loop end
                                    // advances it again, so that row takes three passes (col = 0,
                                    // 2, 4) instead of six. It prints the letter three times, each
                                    // time followed by spacing: "X  X  X  " for letter X when
                                    // needsSpacing(letter) is false.
                                    while (col < 6) {
                                        if (BeldeRiaActivity.needsSpacing(letter)) {
                                            if (row == 3) {
                                                pattern.append(letter);
                                                pattern.append(" ");
                                                col++;
                                            }
                                        } else if (row == 3) {
                                            pattern.append(letter);
                                            col++;
                                        }
                                        // Below row 3 this test places the side strokes: columns 0
                                        // and 5 get the letter and the rest get two spaces. From
                                        // row 3 on it adds nothing, which leaves row 3 to the
                                        // letter step above and the rows after it to the next
                                        // test.
                                        if (row >= 3 || !(col == 0 || col == 5)) {
                                            if (row < 3) {
                                                pattern.append("  ");
                                            }
                                        } else {
                                            pattern.append(letter);
                                        }
                                        // This test adds output only from row 3 on. Row 3 gets two
                                        // spaces after each of its letters. Rows 4 and 5 get two
                                        // spaces for columns 0 to 4 and the letter at column 5,
                                        // which forms the lower stem.
                                        if (row <= 3 || col != 5) {
                                            if (row >= 3) {
                                                pattern.append("  ");
                                            }
                                        } else {
                                            pattern.append(letter);
                                        }
                                        col++;
                                    }
                                    pattern.append("\n");
                                }
                            } else {
                                // Seven rows here against six in the narrow branch, each ending
                                // with a newline. With X, rows 0 to 2 are " X", twelve spaces, "
                                // X". Row 3 takes three passes as in the narrow branch, giving " X
                                // " three times when needsSpacing(letter) is true and "X   "
                                // otherwise. Rows 4 to 6 are fifteen spaces and "  X".
                                for (int row = 0; row < 7; row++) {
                                    int col = 0;
                                    while (col < 6) {
                                        if (BeldeRiaActivity.needsSpacing(letter)) {
                                            if (row == 3) {
                                                pattern.append(" ");
                                                pattern.append(letter);
                                                col++;
                                            }
                                        } else if (row == 3) {
                                            pattern.append(letter);
                                            col++;
                                        }
                                        if (row >= 3 || !(col == 0 || col == 5)) {
                                            if (row < 3) {
                                                pattern.append("   ");
                                            }
                                        } else {
                                            pattern.append(" ");
                                            pattern.append(letter);
                                        }
                                        if (row <= 3 || col != 5) {
                                            if (row >= 3) {
                                                pattern.append("   ");
                                            }
                                        } else {
                                            pattern.append("  ");
                                            pattern.append(letter);
                                        }
                                        col++;
                                    }
                                    pattern.append("\n");
                                }
                            }
                            list.add(new NamePair("4", pattern.toString()));
                            break;
                        case '5':
                            pattern = new StringBuilder();
                            // Nine lines. The top bar is two spaces and then four letters, each
                            // followed by a space only when isDot is true. Three rows of " X"
                            // follow, then a middle bar of two spaces and three "X " cells, three
                            // right-side rows of twelve spaces and " X", and a bottom of four "X "
                            // cells with no newline.
                            if (letter.length() < 2) {
                                for (int col = 0; col < 5; col++) {
                                    if (col == 0) {
                                        pattern.append("  ");
                                    } else {
                                        // In this narrow branch isDot affects only the top bar.
                                        // Every later row is written the same way whatever
                                        // needsSpacing returns.
                                        boolean isDot = BeldeRiaActivity.needsSpacing(letter);
                                        pattern.append(letter);
                                        if (isDot) {
                                            pattern.append(" ");
                                        }
                                    }
                                }
                                pattern.append("\n");
                                for (int row = 0; row < 3; row++) {
                                    pattern.append(" ");
                                    pattern.append(letter);
                                    pattern.append("\n");
                                }
                                for (int col = 0; col < 4; col++) {
                                    if (col == 0) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(letter);
                                        pattern.append(" ");
                                    }
                                }
                                pattern.append("\n");
                                for (int row = 0; row < 3; row++) {
                                    for (int col = 0; col < 5; col++) {
                                        if (col == 4) {
                                            pattern.append(" ");
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("   ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                int col = 0;
                                while (col < 4) {
                                    pattern.append(letter);
                                    pattern.append(" ");
                                    col++;
                                }
                            } else {
                                // The wide branch writes the four top-bar letters with no spacing.
                                // It reads needsSpacing only for the right-side rows, where each
                                // blank is three spaces when it is true and four otherwise.
                                for (int col = 0; col < 5; col++) {
                                    if (col == 0) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(letter);
                                    }
                                }
                                pattern.append("\n");
                                for (int row = 0; row < 3; row++) {
                                    pattern.append(" ");
                                    pattern.append(letter);
                                    pattern.append("\n");
                                }
                                for (int col = 0; col < 4; col++) {
                                    if (col == 0) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(letter);
                                        pattern.append(" ");
                                    }
                                }
                                pattern.append("\n");
                                for (int row = 0; row < 3; row++) {
                                    for (int col = 0; col < 5; col++) {
                                        if (col == 4) {
                                            pattern.append(" ");
                                            pattern.append(letter);
                                        } else if (BeldeRiaActivity.needsSpacing(letter)) {
                                            pattern.append("   ");
                                        } else {
                                            pattern.append("    ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                int col = 0;
                                while (col < 4) {
                                    pattern.append(letter);
                                    pattern.append(" ");
                                    col++;
                                }
                            }
                            list.add(new NamePair("5", pattern.toString()));
                            break;
                        case '6':
                            pattern = new StringBuilder();
                            // Worked out once and read by both branches, unlike cases 3 to 5,
                            // which call needsSpacing inside their loops.
                            boolean sixNeedsSpacing = BeldeRiaActivity.needsSpacing(letter);
                            if (letter.length() < 2) {
                                // Row 0 draws the letter four times, each preceded by a space when
                                // sixNeedsSpacing is true. Rows 1 to 3 draw it once, as the left
                                // stroke.
                                for (int row = 0; row < 4; row++) {
                                    for (int col = 0; col < 4; col++) {
                                        if (row == 0) {
                                            if (sixNeedsSpacing) {
                                                pattern.append(" ");
                                            }
                                            pattern.append(letter);
                                        }
                                    }
                                    if (row != 0) {
                                        pattern.append(letter);
                                    }
                                    pattern.append("\n");
                                }
                                // The crossbar is four letters, each preceded by a space when
                                // sixNeedsSpacing is true, then two spaces. The three rows below
                                // put the letter at columns 0 and 5 with eight spaces between and
                                // no leading space, so X gives "X        X".
                                for (int col = 0; col < 5; col++) {
                                    if (col >= 4) {
                                        pattern.append("  ");
                                    } else {
                                        if (sixNeedsSpacing) {
                                            pattern.append(" ");
                                        }
                                        pattern.append(letter);
                                    }
                                }
                                pattern.append("\n");
                                for (int row = 0; row < 3; row++) {
                                    for (int col = 0; col < 6; col++) {
                                        if (col == 0 || col == 5) {
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("  ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                // The closing row has no newline: two spaces, three letter cells
                                // and two spaces. That makes the 6 nine lines tall in this branch.
                                int col = 0;
                                while (col < 5) {
                                    if (col <= 0 || col >= 4) {
                                        pattern.append("  ");
                                    } else {
                                        if (sixNeedsSpacing) {
                                            pattern.append(" ");
                                        }
                                        pattern.append(letter);
                                    }
                                    col++;
                                }
                            } else {
                                // The wider branch writes row 0 without spacing and puts the
                                // optional space after each crossbar letter instead of before it.
                                // The side rows come out as "X ", eight spaces, " X", and the
                                // closing row puts any optional space after each letter.
                                for (int row = 0; row < 4; row++) {
                                    for (int col = 0; col < 4; col++) {
                                        if (row == 0) {
                                            pattern.append(letter);
                                        }
                                    }
                                    if (row != 0) {
                                        pattern.append(letter);
                                    }
                                    pattern.append("\n");
                                }
                                for (int col = 0; col < 5; col++) {
                                    if (col >= 4) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(letter);
                                        if (sixNeedsSpacing) {
                                            pattern.append(" ");
                                        }
                                    }
                                }
                                pattern.append("\n");
                                for (int row = 0; row < 3; row++) {
                                    for (int col = 0; col < 6; col++) {
                                        if (col == 0) {
                                            pattern.append(letter);
                                            pattern.append(" ");
                                        } else if (col == 5) {
                                            pattern.append(" ");
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("  ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                int col = 0;
                                while (col < 5) {
                                    if (col <= 0 || col >= 4) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(letter);
                                        if (sixNeedsSpacing) {
                                            pattern.append(" ");
                                        }
                                    }
                                    col++;
                                }
                            }
                            list.add(new NamePair("6", pattern.toString()));
                            break;
                        case '7':
                            pattern = new StringBuilder();
                            // Six rows of seven cells. A cell holds "X " when it lies on the top
                            // bar (row 0, columns 1 to 4), on the crossbar (row 3, columns 3 to 5)
                            // or in the stem (column 4 on every row); otherwise it is three
                            // spaces. So row 1 is twelve spaces, "X " and six spaces, and row 3 is
                            // nine spaces, three "X " cells and three spaces.
                            if (letter.length() < 2) {
                                for (int row = 0; row < 6; row++) {
                                    for (int col = 0; col < 7; col++) {
                                        if ((row == 0 && col > 0 && col < 5) || ((row == 3 && col < 6 && col > 2) || col == 4)) {
                                            pattern.append(letter);
                                            pattern.append(" ");
                                        } else {
                                            pattern.append("   ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                            } else {
                                // Only the blank width changes here, to four spaces. The letter
                                // cells keep their trailing space while the gaps between them
                                // grow.
                                for (int row = 0; row < 6; row++) {
                                    for (int col = 0; col < 7; col++) {
                                        if ((row == 0 && col > 0 && col < 5) || ((row == 3 && col < 6 && col > 2) || col == 4)) {
                                            pattern.append(letter);
                                            pattern.append(" ");
                                        } else {
                                            pattern.append("    ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                            }
                            list.add(new NamePair("7", pattern.toString()));
                            break;
                        case '8':
                            pattern = new StringBuilder();
                            // eightNeedsSpacing affects only the longer-letter branch, where a true
                            // value drops the two spaces before the right-hand letter.
                            boolean eightNeedsSpacing = BeldeRiaActivity.needsSpacing(letter);
                            // Nine lines: a bar, three side rows, a middle bar equal to the first,
                            // three more side rows and a closing bar with no newline. With X each
                            // bar is "   X X X  " and each side row is " X", eight spaces, " X".
                            if (letter.length() < 2) {
                                for (int col = 0; col < 5; col++) {
                                    if (col <= 0 || col >= 4) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    }
                                }
                                pattern.append("\n");
                                for (int row = 0; row < 3; row++) {
                                    for (int col = 0; col < 6; col++) {
                                        if (col == 0 || col == 5) {
                                            pattern.append(" ");
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("  ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                for (int col = 0; col < 5; col++) {
                                    if (col <= 0 || col >= 4) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    }
                                }
                                pattern.append("\n");
                                for (int row = 0; row < 3; row++) {
                                    for (int col = 0; col < 6; col++) {
                                        if (col == 0 || col == 5) {
                                            pattern.append(" ");
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("  ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                int col = 0;
                                while (col < 5) {
                                    if (col <= 0 || col >= 4) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    }
                                    col++;
                                }
                            } else {
                                // The top bar here puts a space after each letter instead of
                                // before it, and each side row starts "X  " followed by eight
                                // spaces. The middle and closing bars keep the " X" cells of the
                                // narrow branch.
                                for (int col = 0; col < 5; col++) {
                                    if (col <= 0 || col >= 4) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(letter);
                                        pattern.append(" ");
                                    }
                                }
                                pattern.append("\n");
                                for (int row = 0; row < 3; row++) {
                                    for (int col = 0; col < 6; col++) {
                                        if (col == 0) {
                                            pattern.append(letter);
                                            pattern.append("  ");
                                        } else if (col == 5) {
                                            // When eightNeedsSpacing is false, two more spaces go
                                            // before the right-hand letter, so for X the side row
                                            // is "X", ten spaces and then "  X".
                                            if (!eightNeedsSpacing) {
                                                pattern.append("  ");
                                            }
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("  ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                for (int col = 0; col < 5; col++) {
                                    if (col <= 0 || col >= 4) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    }
                                }
                                pattern.append("\n");
                                for (int row = 0; row < 3; row++) {
                                    for (int col = 0; col < 6; col++) {
                                        if (col == 0) {
                                            pattern.append(letter);
                                            pattern.append("  ");
                                        } else if (col == 5) {
                                            if (!eightNeedsSpacing) {
                                                pattern.append("  ");
                                            }
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("  ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                int col = 0;
                                while (col < 5) {
                                    if (col <= 0 || col >= 4) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    }
                                    col++;
                                }
                            }
                            list.add(new NamePair("8", pattern.toString()));
                            break;
                        case '9':
                            pattern = new StringBuilder();
                            // nineNeedsSpacing is read only in the lower right-stroke rows of the
                            // longer-letter branch.
                            boolean nineNeedsSpacing = BeldeRiaActivity.needsSpacing(letter);
                            // Nine lines. The top and closing bars are "   X X X  ", the three
                            // upper rows are " X", eight spaces, " X", the middle bar is two
                            // spaces and four " X" cells, and the three lower rows are ten spaces
                            // and " X".
                            if (letter.length() < 2) {
                                for (int col = 0; col < 5; col++) {
                                    if (col <= 0 || col >= 4) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    }
                                }
                                pattern.append("\n");
                                for (int row = 0; row < 3; row++) {
                                    for (int col = 0; col < 6; col++) {
                                        if (col == 0 || col == 5) {
                                            pattern.append(" ");
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("  ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                for (int col = 0; col < 5; col++) {
                                    if (col > 0) {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    } else {
                                        pattern.append("  ");
                                    }
                                }
                                pattern.append("\n");
                                for (int row = 0; row < 3; row++) {
                                    for (int col = 0; col < 6; col++) {
                                        if (col == 5) {
                                            pattern.append(" ");
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("  ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                int col = 0;
                                while (col < 5) {
                                    if (col <= 0 || col >= 4) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    }
                                    col++;
                                }
                            } else {
                                // The upper side rows use three-space blanks. The closing bar is
                                // two spaces and four " X" cells, the same as the middle bar,
                                // unlike the narrow branch, whose closing bar matches its top.
                                for (int col = 0; col < 5; col++) {
                                    if (col <= 0 || col >= 4) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    }
                                }
                                pattern.append("\n");
                                for (int row = 0; row < 3; row++) {
                                    for (int col = 0; col < 6; col++) {
                                        if (col == 0 || col == 5) {
                                            pattern.append(" ");
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("   ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                for (int col = 0; col < 5; col++) {
                                    if (col > 0) {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    } else {
                                        pattern.append("  ");
                                    }
                                }
                                pattern.append("\n");
                                // Here the right-hand letter has no leading space. The five blanks
                                // before it are three spaces each when nineNeedsSpacing is true and
                                // four otherwise.
                                for (int row = 0; row < 3; row++) {
                                    for (int col = 0; col < 6; col++) {
                                        if (col == 5) {
                                            pattern.append(letter);
                                        } else if (nineNeedsSpacing) {
                                            pattern.append("   ");
                                        } else {
                                            pattern.append("    ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                int col = 0;
                                while (col < 5) {
                                    if (col > 0) {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    } else {
                                        pattern.append("  ");
                                    }
                                    col++;
                                }
                            }
                            list.add(new NamePair("9", pattern.toString()));
                            break;
                        default:
                            // Everything that is not a digit or 'o' goes to dispatch, along with
                            // the original, not lowercased, character.
                            dispatch(c, letter);
                            break;
                    }
                }
                // The summary is built before it is added to the list, so it names only the
                // entries produced for the characters, one title per line. 'o', 'O' and '0' all
                // contribute "O", and digits contribute their own digit.
                StringBuilder summary = new StringBuilder();
                // Each element of resultItems has to be a NamePair for the cast below to succeed.
                // By this point the list holds only the entries added during this click.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    summary.append(((NamePair) it.next()).title);
                    summary.append("\n");
                }
                // The first argument is the whole input and the second is the summary text. Being
                // added last, this entry sits at index size() - 1, which is the index action 2
                // scrolls to.
                list.add(new NamePair(activity.inputString, summary.toString()));
                // Tells the RecyclerView that changes in the adapter's content do not change its
                // own size, so it can skip a full layout pass when the content changes.
                activity.resultView.setHasFixedSize(true);
                // A new layout manager and a new adapter are installed on every generation rather
                // than updating the previous ones. The layout manager is built from the
                // application context.
                activity.resultView.setLayoutManager(new SnappingLinearLayoutManager(activity.getApplicationContext()));
                // The adapter gets list itself, the same object as activity.resultItems, which
                // action 2 later measures to find the last position.
                TextListAdapter adapter = new TextListAdapter(list, activity, 0);
                activity.resultView.setAdapter(adapter);
                // getCurrentFocus() returns null when no view has focus, and the resulting
                // exception lands in the catch below. The list and adapter are already in place by
                // then.
                try {
                    ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {
                    Toast.makeText(activity.getApplicationContext(), "", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    // Letters a-z other than 'o' have their own pattern methods on the activity;
    // any other character is added to the result list as itself.
    private void dispatch(char c, String letter) {
        // Lowercasing lets 'A' and 'a' reach the same handler. Only letter is passed on, so the
        // handlers never see which case was typed. 'o' never arrives here, because onClick's own
        // switch takes it first.
        switch (Character.toLowerCase(c)) {
            case 'a':
                activity.handleA(letter);
                break;
            case 'b':
                activity.handleB(letter);
                break;
            case 'c':
                activity.handleC(letter);
                break;
            case 'd':
                activity.handleD(letter);
                break;
            case 'e':
                activity.handleE(letter);
                break;
            case 'f':
                activity.handleF(letter);
                break;
            case 'g':
                activity.handleG(letter);
                break;
            case 'h':
                activity.handleH(letter);
                break;
            case 'i':
                activity.handleI(letter);
                break;
            case 'j':
                activity.handleJ(letter);
                break;
            case 'k':
                activity.handleK(letter);
                break;
            case 'l':
                activity.handleL(letter);
                break;
            case 'm':
                activity.handleM(letter);
                break;
            case 'n':
                activity.handleN(letter);
                break;
            case 'p':
                activity.handleP(letter);
                break;
            case 'q':
                activity.handleQ(letter);
                break;
            case 'r':
                activity.handleR(letter);
                break;
            case 's':
                activity.handleS(letter);
                break;
            case 't':
                activity.handleT(letter);
                break;
            case 'u':
                activity.handleU(letter);
                break;
            case 'v':
                activity.handleV(letter);
                break;
            case 'w':
                activity.handleW(letter);
                break;
            case 'x':
                activity.handleX(letter);
                break;
            case 'y':
                activity.handleY(letter);
                break;
            case 'z':
                activity.handleZ(letter);
                break;
            default:
                // The char is turned into a one-character String for both arguments. A space, a
                // punctuation mark or an accented letter such as 'é', which stays outside a-z
                // after lowercasing, each becomes an entry showing itself, and the summary lists
                // it under that same character.
                activity.resultItems.add(new NamePair("" + c, "" + c));
                break;
        }
    }
}
