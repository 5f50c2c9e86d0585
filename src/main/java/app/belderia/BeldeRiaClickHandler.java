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

    public final int action;
    public final BeldeRiaActivity activity;

    /**
     * Each button gets its own instance, and the action code is fixed at construction.
     */
    public BeldeRiaClickHandler(BeldeRiaActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Shared by all digit cases; pattern is replaced with a new builder for each character
        // drawn.
        int i;
        char c;
        StringBuilder pattern;
        switch (action) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                activity.inputText.setText("");
                activity.letterText.setText("");
                // 8 is View.GONE. resultItems is left as it is, so action 2 still sees the
                // previous results.
                activity.resultLayout.setVisibility(8);
                return;
            case 2: {
                RecyclerView rv = activity.resultView;
                // After a generation this index points at the summary entry appended at the end of
                // the default case. With an empty resultItems it is -1, and it is passed on
                // unchanged.
                int lastPosition = activity.resultItems.size() - 1;
                // While layout is suppressed the click returns here and nothing scrolls.
                if (rv.isLayoutSuppressed()) {
                    return;
                }
                RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
                // Without a layout manager only the error is logged and the click does nothing
                // else.
                if (layoutManager == null) {
                    Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                } else {
                    layoutManager.smoothScrollToPosition(rv, null, lastPosition);
                }
                return;
            }
            default: {
                // Any other action: build the repeated-letter patterns for the input text.
                activity.inputString = activity.inputText.getText().toString();
                String letter = activity.letterText.getText().toString();
                // Only the exact empty string is rejected. Input made of spaces passes, and each
                // space becomes its own entry through dispatch. The text is checked before the
                // letter, so at most one toast appears per click.
                if (activity.inputString.equals("")) {
                    // 8 is View.GONE, so the output area takes up no space while the inputs are
                    // incomplete.
                    activity.outputLayout.setVisibility(8);
                    Toast.makeText(activity.getApplicationContext(), "Enter Text for generation", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (letter.equals("")) {
                    activity.outputLayout.setVisibility(8);
                    Toast.makeText(activity.getApplicationContext(), "Enter letter used for text generation", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Both containers become visible (0 is View.VISIBLE) only after both inputs passed
                // their checks.
                activity.resultLayout.setVisibility(0);
                ArrayList list = activity.resultItems;
                // resultItems lives on the activity and is reused across clicks. Clearing it first
                // keeps earlier results from piling up ahead of the new ones. This same list
                // object is later handed to the adapter and read by action 2.
                list.clear();
                activity.outputLayout.setVisibility(0);
                for (i = 0; i < activity.inputString.length(); i++) {
                    c = activity.inputString.charAt(i);
                    // Matching is case-insensitive. Digits 1 to 9 and the ring for 'o'/'0' are
                    // drawn here; every other character goes to dispatch.
                    switch (Character.toLowerCase(c)) {
                        case '0':
                        case 'o':
                            // Top and bottom rows are two spaces, " X" three times and two spaces,
                            // e.g. "   X X X  " for letter X. The six side rows put " X" at
                            // columns 0 and 5 with eight spaces between. The ring is eight lines,
                            // with no newline after the last.
                            pattern = new StringBuilder();
                            for (int pRow = 0; pRow < 5; pRow++) {
                                if (pRow <= 0 || pRow >= 4) {
                                    pattern.append("  ");
                                } else {
                                    pattern.append(" ");
                                    pattern.append(letter);
                                }
                            }
                            pattern.append("\n");
                            for (int pRow = 0; pRow < 6; pRow++) {
                                for (int j2 = 0; j2 < 6; j2++) {
                                    if (j2 == 0 || j2 == 5) {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    } else {
                                        pattern.append("  ");
                                    }
                                }
                                pattern.append("\n");
                            }
                            for (int pRow2 = 0; pRow2 < 5; pRow2++) {
                                if (pRow2 <= 0 || pRow2 >= 4) {
                                    pattern.append("  ");
                                } else {
                                    pattern.append(" ");
                                    pattern.append(letter);
                                }
                            }
                            list.add(new NamePair("O", pattern.toString()));
                            break;
                        case '1':
                            pattern = new StringBuilder();
                            // Blank cells are two spaces for a one-character letter and three for
                            // a longer one. The bottom row repeats the letter six times or five
                            // times respectively.
                            if (letter.length() < 2) {
                                for (int pRow3 = 0; pRow3 < 6; pRow3++) {
                                    for (int j3 = 0; j3 < 6; j3++) {
                                        // Column 5 gets the letter first and then still falls
                                        // through to the diagonal test below, which appends a
                                        // blank after it. With letter X, row 0 is eight spaces, X
                                        // at column 4, X at column 5, then two trailing spaces.
                                        if (j3 == 5) {
                                            pattern.append(letter);
                                        }
                                        // The diagonal runs from column 4 on row 0 down to column
                                        // 2 on row 2. Rows 3 to 5 carry only the column-5 stroke.
                                        if ((pRow3 == 0 && j3 == 4) || ((pRow3 == 1 && j3 == 3) || (pRow3 == 2 && j3 == 2))) {
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("  ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                // Base row: two spaces, then " X" six times, with no newline after
                                // it.
                                pattern.append("  ");
                                int pRow4 = 0;
                                while (pRow4 < 6) {
                                    pattern.append(" ");
                                    pattern.append(letter);
                                    pRow4++;
                                }
                            } else {
                                for (int pRow5 = 0; pRow5 < 6; pRow5++) {
                                    for (int j4 = 0; j4 < 6; j4++) {
                                        if (j4 == 5) {
                                            pattern.append(letter);
                                        }
                                        if ((pRow5 == 0 && j4 == 4) || ((pRow5 == 1 && j4 == 3) || (pRow5 == 2 && j4 == 2))) {
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("   ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                pattern.append("  ");
                                int pRow6 = 0;
                                // Longer letters get a five-letter base instead of six.
                                while (pRow6 < 6 - 1) {
                                    pattern.append(" ");
                                    pattern.append(letter);
                                    pRow6++;
                                }
                            }
                            list.add(new NamePair("1", pattern.toString()));
                            break;
                        case '2':
                            pattern = new StringBuilder();
                            // Top bar: two spaces, then " X" four times. The longer-letter branch
                            // loops four times and so draws only three letters.
                            if (letter.length() < 2) {
                                for (int pRow7 = 0; pRow7 < 5; pRow7++) {
                                    if (pRow7 == 0) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    }
                                }
                                pattern.append("\n");
                                // Right stroke on three rows: four three-space blanks, then " X".
                                // Longer letters use four-space blanks.
                                for (int pRow8 = 0; pRow8 < 3; pRow8++) {
                                    for (int j5 = 0; j5 < 5; j5++) {
                                        if (j5 == 4) {
                                            pattern.append(" ");
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("   ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                // Middle bar: two spaces and three letters, one fewer than the
                                // top.
                                for (int pRow9 = 0; pRow9 < 4; pRow9++) {
                                    if (pRow9 == 0) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    }
                                }
                                pattern.append("\n");
                                // Left stroke: " X" alone on each of three rows.
                                for (int pRow10 = 0; pRow10 < 3; pRow10++) {
                                    pattern.append(" ");
                                    pattern.append(letter);
                                    pattern.append("\n");
                                }
                                // Bottom bar of four letters, with no newline after it.
                                int pRow11 = 0;
                                while (pRow11 < 4) {
                                    pattern.append(" ");
                                    pattern.append(letter);
                                    pRow11++;
                                }
                            } else {
                                for (int pRow12 = 0; pRow12 < 4; pRow12++) {
                                    if (pRow12 == 0) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    }
                                }
                                pattern.append("\n");
                                for (int pRow13 = 0; pRow13 < 3; pRow13++) {
                                    for (int j6 = 0; j6 < 5; j6++) {
                                        if (j6 == 4) {
                                            pattern.append(" ");
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("    ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                for (int pRow14 = 0; pRow14 < 4; pRow14++) {
                                    if (pRow14 == 0) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    }
                                }
                                pattern.append("\n");
                                for (int pRow15 = 0; pRow15 < 3; pRow15++) {
                                    pattern.append(" ");
                                    pattern.append(letter);
                                    pattern.append("\n");
                                }
                                int pRow16 = 0;
                                while (pRow16 < 4) {
                                    pattern.append(" ");
                                    pattern.append(letter);
                                    pRow16++;
                                }
                            }
                            list.add(new NamePair("2", pattern.toString()));
                            break;
                        case '3':
                            pattern = new StringBuilder();
                            if (letter.length() < 2) {
                                // This draws seven rows. Rows 0, 3 and 6 (pRow17 % 3 == 0) draw
                                // the letter in all six columns; the others draw only column 5,
                                // after five two-space blanks. With letter X, row 0 is "XXXXXX",
                                // or " X" six times when needsSpacing(letter) is true. Every row,
                                // the last one included, ends with a newline.
                                for (int pRow17 = 0; pRow17 <= 6; pRow17++) {
                                    for (int j7 = 0; j7 < 6; j7++) {
                                        if (pRow17 % 3 == 0) {
                                            if (BeldeRiaActivity.needsSpacing(letter)) {
                                                pattern.append(" ");
                                            }
                                        } else if (pRow17 % 3 == 0 || j7 != 5) {
                                            pattern.append("  ");
                                            continue;
                                        }
                                        pattern.append(letter);
                                    }
                                    pattern.append("\n");
                                }
                            } else {
                                for (int pRow18 = 0; pRow18 <= 6; pRow18++) {
                                    for (int j8 = 0; j8 < 6; j8++) {
                                        if (pRow18 % 3 == 0) {
                                            if (BeldeRiaActivity.needsSpacing(letter)) {
                                                pattern.append(" ");
                                            }
                                        } else if (pRow18 == 0 || j8 != 5) {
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
                                for (int pRow19 = 0; pRow19 < 6; pRow19++) {
                                    int j9 = 0;
                                    // On row 3 the letter branch advances j9 once and the loop end
                                    // advances it again, so that row takes three passes (j9 = 0,
                                    // 2, 4) instead of six. It prints the letter three times, each
                                    // time followed by spacing: "X  X  X  " for letter X when
                                    // needsSpacing(letter) is false.
                                    while (j9 < 6) {
                                        if (BeldeRiaActivity.needsSpacing(letter)) {
                                            if (pRow19 == 3) {
                                                pattern.append(letter);
                                                pattern.append(" ");
                                                j9++;
                                            }
                                        } else if (pRow19 == 3) {
                                            pattern.append(letter);
                                            j9++;
                                        }
                                        // Rows 0 to 2 draw the two arms: the letter at columns 0
                                        // and 5 with two-space blanks between, e.g. "X        X".
                                        // From row 3 on this test appends nothing.
                                        if (pRow19 >= 3 || !(j9 == 0 || j9 == 5)) {
                                            if (pRow19 < 3) {
                                                pattern.append("  ");
                                            }
                                        } else {
                                            pattern.append(letter);
                                        }
                                        // Rows 4 and 5 are the stem: two spaces for each of
                                        // columns 0 to 4, then the letter at column 5. Rows 0 to 2
                                        // add nothing in this test.
                                        if (pRow19 <= 3 || j9 != 5) {
                                            if (pRow19 >= 3) {
                                                pattern.append("  ");
                                            }
                                        } else {
                                            pattern.append(letter);
                                        }
                                        j9++;
                                    }
                                    pattern.append("\n");
                                }
                            } else {
                                // The longer-letter branch draws seven rows (0 to 6), one more
                                // than the single-character branch, so its stem spans rows 4 to 6.
                                for (int pRow20 = 0; pRow20 < 7; pRow20++) {
                                    int j10 = 0;
                                    while (j10 < 6) {
                                        if (BeldeRiaActivity.needsSpacing(letter)) {
                                            if (pRow20 == 3) {
                                                pattern.append(" ");
                                                pattern.append(letter);
                                                j10++;
                                            }
                                        } else if (pRow20 == 3) {
                                            pattern.append(letter);
                                            j10++;
                                        }
                                        if (pRow20 >= 3 || !(j10 == 0 || j10 == 5)) {
                                            if (pRow20 < 3) {
                                                pattern.append("   ");
                                            }
                                        } else {
                                            pattern.append(" ");
                                            pattern.append(letter);
                                        }
                                        if (pRow20 <= 3 || j10 != 5) {
                                            if (pRow20 >= 3) {
                                                pattern.append("   ");
                                            }
                                        } else {
                                            pattern.append("  ");
                                            pattern.append(letter);
                                        }
                                        j10++;
                                    }
                                    pattern.append("\n");
                                }
                            }
                            list.add(new NamePair("4", pattern.toString()));
                            break;
                        case '5':
                            pattern = new StringBuilder();
                            // Top bar: two spaces, then the letter four times, each followed by a
                            // space when needsSpacing(letter) is true. Three rows of " X" follow
                            // as the left stroke.
                            if (letter.length() < 2) {
                                for (int pRow21 = 0; pRow21 < 5; pRow21++) {
                                    if (pRow21 == 0) {
                                        pattern.append("  ");
                                    } else {
                                        boolean isDot = BeldeRiaActivity.needsSpacing(letter);
                                        pattern.append(letter);
                                        if (isDot) {
                                            pattern.append(" ");
                                        }
                                    }
                                }
                                pattern.append("\n");
                                for (int pRow22 = 0; pRow22 < 3; pRow22++) {
                                    pattern.append(" ");
                                    pattern.append(letter);
                                    pattern.append("\n");
                                }
                                // Middle bar: two spaces and "X " three times.
                                for (int pRow23 = 0; pRow23 < 4; pRow23++) {
                                    if (pRow23 == 0) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(letter);
                                        pattern.append(" ");
                                    }
                                }
                                pattern.append("\n");
                                // Right stroke on three rows: four three-space blanks, then " X".
                                for (int pRow24 = 0; pRow24 < 3; pRow24++) {
                                    for (int j11 = 0; j11 < 5; j11++) {
                                        if (j11 == 4) {
                                            pattern.append(" ");
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("   ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                // Bottom bar is "X " four times, trailing space included, with no
                                // final newline.
                                int pRow25 = 0;
                                while (pRow25 < 4) {
                                    pattern.append(letter);
                                    pattern.append(" ");
                                    pRow25++;
                                }
                            } else {
                                // In the longer-letter top bar the four letters are joined without
                                // spaces, whatever needsSpacing(letter) returns.
                                for (int pRow26 = 0; pRow26 < 5; pRow26++) {
                                    if (pRow26 == 0) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(letter);
                                    }
                                }
                                pattern.append("\n");
                                for (int pRow27 = 0; pRow27 < 3; pRow27++) {
                                    pattern.append(" ");
                                    pattern.append(letter);
                                    pattern.append("\n");
                                }
                                for (int pRow28 = 0; pRow28 < 4; pRow28++) {
                                    if (pRow28 == 0) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(letter);
                                        pattern.append(" ");
                                    }
                                }
                                pattern.append("\n");
                                for (int pRow29 = 0; pRow29 < 3; pRow29++) {
                                    for (int j12 = 0; j12 < 5; j12++) {
                                        if (j12 == 4) {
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
                                int pRow30 = 0;
                                while (pRow30 < 4) {
                                    pattern.append(letter);
                                    pattern.append(" ");
                                    pRow30++;
                                }
                            }
                            list.add(new NamePair("5", pattern.toString()));
                            break;
                        case '6':
                            pattern = new StringBuilder();
                            // Computed once per '6' and read by both branches.
                            boolean needsSpacing = BeldeRiaActivity.needsSpacing(letter);
                            if (letter.length() < 2) {
                                // Row 0 draws the letter four times, each preceded by a space when
                                // needsSpacing is true. Rows 1 to 3 draw it once, as the left
                                // stroke.
                                for (int pRow31 = 0; pRow31 < 4; pRow31++) {
                                    for (int j13 = 0; j13 < 4; j13++) {
                                        if (pRow31 == 0) {
                                            if (needsSpacing) {
                                                pattern.append(" ");
                                            }
                                            pattern.append(letter);
                                        }
                                    }
                                    if (pRow31 != 0) {
                                        pattern.append(letter);
                                    }
                                    pattern.append("\n");
                                }
                                // Middle bar: four letters followed by two spaces.
                                for (int pRow32 = 0; pRow32 < 5; pRow32++) {
                                    if (pRow32 >= 4) {
                                        pattern.append("  ");
                                    } else {
                                        if (needsSpacing) {
                                            pattern.append(" ");
                                        }
                                        pattern.append(letter);
                                    }
                                }
                                pattern.append("\n");
                                // Lower loop: the letter at columns 0 and 5 with four two-space
                                // blanks between, on three rows.
                                for (int pRow33 = 0; pRow33 < 3; pRow33++) {
                                    for (int j14 = 0; j14 < 6; j14++) {
                                        if (j14 == 0 || j14 == 5) {
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("  ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                // Bottom: two spaces, three letters, two spaces, with no newline.
                                int pRow34 = 0;
                                while (pRow34 < 5) {
                                    if (pRow34 <= 0 || pRow34 >= 4) {
                                        pattern.append("  ");
                                    } else {
                                        if (needsSpacing) {
                                            pattern.append(" ");
                                        }
                                        pattern.append(letter);
                                    }
                                    pRow34++;
                                }
                            } else {
                                for (int pRow35 = 0; pRow35 < 4; pRow35++) {
                                    for (int j15 = 0; j15 < 4; j15++) {
                                        if (pRow35 == 0) {
                                            pattern.append(letter);
                                        }
                                    }
                                    if (pRow35 != 0) {
                                        pattern.append(letter);
                                    }
                                    pattern.append("\n");
                                }
                                for (int pRow36 = 0; pRow36 < 5; pRow36++) {
                                    if (pRow36 >= 4) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(letter);
                                        if (needsSpacing) {
                                            pattern.append(" ");
                                        }
                                    }
                                }
                                pattern.append("\n");
                                // The left letter is followed by a space and the right letter is
                                // preceded by one, so the two sides sit one step further apart
                                // than in the single-character branch.
                                for (int pRow37 = 0; pRow37 < 3; pRow37++) {
                                    for (int j16 = 0; j16 < 6; j16++) {
                                        if (j16 == 0) {
                                            pattern.append(letter);
                                            pattern.append(" ");
                                        } else if (j16 == 5) {
                                            pattern.append(" ");
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("  ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                int pRow38 = 0;
                                while (pRow38 < 5) {
                                    if (pRow38 <= 0 || pRow38 >= 4) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(letter);
                                        if (needsSpacing) {
                                            pattern.append(" ");
                                        }
                                    }
                                    pRow38++;
                                }
                            }
                            list.add(new NamePair("6", pattern.toString()));
                            break;
                        case '7':
                            pattern = new StringBuilder();
                            if (letter.length() < 2) {
                                for (int pRow39 = 0; pRow39 < 6; pRow39++) {
                                    // Each row has seven columns. A cell gets "X " when it is on
                                    // row 0 in columns 1 to 4, on row 3 in columns 3 to 5, or in
                                    // column 4 on any row; every other cell is three spaces. Row 0
                                    // with letter X is three spaces, "X " four times, then six
                                    // spaces.
                                    for (int j17 = 0; j17 < 7; j17++) {
                                        if ((pRow39 == 0 && j17 > 0 && j17 < 5) || ((pRow39 == 3 && j17 < 6 && j17 > 2) || j17 == 4)) {
                                            pattern.append(letter);
                                            pattern.append(" ");
                                        } else {
                                            pattern.append("   ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                            } else {
                                for (int pRow40 = 0; pRow40 < 6; pRow40++) {
                                    for (int j18 = 0; j18 < 7; j18++) {
                                        if ((pRow40 == 0 && j18 > 0 && j18 < 5) || ((pRow40 == 3 && j18 < 6 && j18 > 2) || j18 == 4)) {
                                            pattern.append(letter);
                                            pattern.append(" ");
                                        } else {
                                            // Longer letters use four-space blanks; the drawn
                                            // cells are the same as in the single-character
                                            // branch.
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
                            // needsSpacing2 affects only the longer-letter branch, where a true
                            // value drops the two spaces before the right-hand letter.
                            boolean needsSpacing2 = BeldeRiaActivity.needsSpacing(letter);
                            if (letter.length() < 2) {
                                // Single-character 8: a three-letter cap, three side rows, the
                                // same cap again as the waist, three more side rows, and a closing
                                // cap with no trailing newline.
                                for (int pRow41 = 0; pRow41 < 5; pRow41++) {
                                    if (pRow41 <= 0 || pRow41 >= 4) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    }
                                }
                                pattern.append("\n");
                                for (int pRow42 = 0; pRow42 < 3; pRow42++) {
                                    for (int j19 = 0; j19 < 6; j19++) {
                                        if (j19 == 0 || j19 == 5) {
                                            pattern.append(" ");
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("  ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                for (int pRow43 = 0; pRow43 < 5; pRow43++) {
                                    if (pRow43 <= 0 || pRow43 >= 4) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    }
                                }
                                pattern.append("\n");
                                for (int pRow44 = 0; pRow44 < 3; pRow44++) {
                                    for (int j20 = 0; j20 < 6; j20++) {
                                        if (j20 == 0 || j20 == 5) {
                                            pattern.append(" ");
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("  ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                int pRow45 = 0;
                                while (pRow45 < 5) {
                                    if (pRow45 <= 0 || pRow45 >= 4) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    }
                                    pRow45++;
                                }
                            } else {
                                // The longer-letter cap writes "X " instead of " X", so its
                                // letters sit one space further left than the waist row below.
                                for (int pRow46 = 0; pRow46 < 5; pRow46++) {
                                    if (pRow46 <= 0 || pRow46 >= 4) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(letter);
                                        pattern.append(" ");
                                    }
                                }
                                pattern.append("\n");
                                for (int pRow47 = 0; pRow47 < 3; pRow47++) {
                                    for (int j21 = 0; j21 < 6; j21++) {
                                        if (j21 == 0) {
                                            pattern.append(letter);
                                            pattern.append("  ");
                                        } else if (j21 == 5) {
                                            if (!needsSpacing2) {
                                                pattern.append("  ");
                                            }
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("  ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                for (int pRow48 = 0; pRow48 < 5; pRow48++) {
                                    if (pRow48 <= 0 || pRow48 >= 4) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    }
                                }
                                pattern.append("\n");
                                for (int pRow49 = 0; pRow49 < 3; pRow49++) {
                                    for (int j22 = 0; j22 < 6; j22++) {
                                        if (j22 == 0) {
                                            pattern.append(letter);
                                            pattern.append("  ");
                                        } else if (j22 == 5) {
                                            if (!needsSpacing2) {
                                                pattern.append("  ");
                                            }
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("  ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                int pRow50 = 0;
                                while (pRow50 < 5) {
                                    if (pRow50 <= 0 || pRow50 >= 4) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    }
                                    pRow50++;
                                }
                            }
                            list.add(new NamePair("8", pattern.toString()));
                            break;
                        case '9':
                            pattern = new StringBuilder();
                            // needsSpacing3 is read only in the lower right-stroke rows of the
                            // longer-letter branch.
                            boolean needsSpacing3 = BeldeRiaActivity.needsSpacing(letter);
                            if (letter.length() < 2) {
                                for (int pRow51 = 0; pRow51 < 5; pRow51++) {
                                    if (pRow51 <= 0 || pRow51 >= 4) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    }
                                }
                                pattern.append("\n");
                                for (int pRow52 = 0; pRow52 < 3; pRow52++) {
                                    for (int j23 = 0; j23 < 6; j23++) {
                                        if (j23 == 0 || j23 == 5) {
                                            pattern.append(" ");
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("  ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                // Waist row: two spaces, then " X" four times, closing the upper
                                // loop and reaching over to the right stroke.
                                for (int pRow53 = 0; pRow53 < 5; pRow53++) {
                                    if (pRow53 > 0) {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    } else {
                                        pattern.append("  ");
                                    }
                                }
                                pattern.append("\n");
                                // Right stroke only: five two-space blanks, then " X".
                                for (int pRow54 = 0; pRow54 < 3; pRow54++) {
                                    for (int j24 = 0; j24 < 6; j24++) {
                                        if (j24 == 5) {
                                            pattern.append(" ");
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("  ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                // Bottom: two spaces, three letters, two spaces, with no trailing
                                // newline.
                                int pRow55 = 0;
                                while (pRow55 < 5) {
                                    if (pRow55 <= 0 || pRow55 >= 4) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    }
                                    pRow55++;
                                }
                            } else {
                                for (int pRow56 = 0; pRow56 < 5; pRow56++) {
                                    if (pRow56 <= 0 || pRow56 >= 4) {
                                        pattern.append("  ");
                                    } else {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    }
                                }
                                pattern.append("\n");
                                for (int pRow57 = 0; pRow57 < 3; pRow57++) {
                                    for (int j25 = 0; j25 < 6; j25++) {
                                        if (j25 == 0 || j25 == 5) {
                                            pattern.append(" ");
                                            pattern.append(letter);
                                        } else {
                                            pattern.append("   ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                for (int pRow58 = 0; pRow58 < 5; pRow58++) {
                                    if (pRow58 > 0) {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    } else {
                                        pattern.append("  ");
                                    }
                                }
                                pattern.append("\n");
                                // Here the right-hand letter has no leading space. The five blanks
                                // before it are three spaces each when needsSpacing3 is true and
                                // four otherwise.
                                for (int pRow59 = 0; pRow59 < 3; pRow59++) {
                                    for (int j26 = 0; j26 < 6; j26++) {
                                        if (j26 == 5) {
                                            pattern.append(letter);
                                        } else if (needsSpacing3) {
                                            pattern.append("   ");
                                        } else {
                                            pattern.append("    ");
                                        }
                                    }
                                    pattern.append("\n");
                                }
                                // The longer-letter bottom row is two spaces and four letters, one
                                // wider than the single-character bottom.
                                int pRow60 = 0;
                                while (pRow60 < 5) {
                                    if (pRow60 > 0) {
                                        pattern.append(" ");
                                        pattern.append(letter);
                                    } else {
                                        pattern.append("  ");
                                    }
                                    pRow60++;
                                }
                            }
                            list.add(new NamePair("9", pattern.toString()));
                            break;
                        default:
                            // Letters, spaces, punctuation and any other character not handled
                            // above go through dispatch.
                            dispatch(c, letter);
                            break;
                    }
                }
                // The summary is built before it is added to the list, so it names only the
                // entries produced for the characters, one title per line. 'o', 'O' and '0' all
                // contribute "O", and digits contribute their own digit.
                StringBuilder summary2 = new StringBuilder();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    summary2.append(((NamePair) it.next()).title);
                    summary2.append("\n");
                }
                // Added after the loop, so when this handler finishes the summary keyed by the
                // full input string is the last item. Action 2 scrolls to that same last position.
                list.add(new NamePair(activity.inputString, summary2.toString()));
                // A new layout manager and adapter are installed on every generation, replacing
                // the ones from the previous click.
                activity.resultView.setHasFixedSize(true);
                SnappingLinearLayoutManager layoutManager2 = new SnappingLinearLayoutManager(activity.getApplicationContext());
                activity.resultView.setLayoutManager(layoutManager2);
                // The adapter is given resultItems itself, the same object action 2 measures.
                TextListAdapter adapter = new TextListAdapter(list, activity, 0);
                activity.resultView.setAdapter(adapter);
                // getCurrentFocus() returns null when no view has focus, and the resulting
                // exception lands in the catch below. The list and adapter are already in place by
                // then. Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
                try {
                    ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 2);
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
                // Concatenating with "" turns the char into a one-character String. Key and value
                // are the same, so a space in the input yields an entry whose key and value are
                // both a single space.
                String k = "" + c;
                String v = "" + c;
                activity.resultItems.add(new NamePair(k, v));
                break;
        }
    }
}
