/*
 * Builds big block capitals out of a letter the user chooses. onCreate wires four controls to
 * BeldeRiaClickHandler by code, and each handle method turns one fixed mask of seven rows by five
 * columns into text and appends it to resultItems. Every letter goes through draw, so all letters
 * share one cell width, and that width depends only on the chosen letter's length.
 */
package syvitor.velnovo.stylishtext.namemaker.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.belderia.BeldeRiaClickHandler;

import base.BaseActivity;

import java.util.ArrayList;

import model.NamePair;

import syvitor.velnovo.stylishtext.namemaker.R;

/**
 * Text art: draws each character of the typed text as a big capital made of the chosen letter.
 * Digits and 'O' are drawn by BeldeRiaClickHandler, the other letters here.
 */
public class BeldeRiaActivity extends BaseActivity {

    public EditText inputText;
    public EditText letterText;
    public String inputString = "";
    /**
     * Final and shared with the result list; draw appends one NamePair per letter, and nothing in
     * this class removes entries.
     */
    public final ArrayList<NamePair> resultItems = new ArrayList<>();
    public LinearLayout resultLayout;
    public LinearLayout outputLayout;
    public RecyclerView resultView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belde_ria);
        inputText = findViewById(R.id.beldeRia_text);
        letterText = findViewById(R.id.beldeRia_letter);
        resultLayout = findViewById(R.id.beldeRia_resultLayout);
        outputLayout = findViewById(R.id.beldeRia_outputLayout);
        resultView = findViewById(R.id.beldeRia_results);
        // Codes 0 to 3 tell BeldeRiaClickHandler which control was pressed, in the order of these
        // ids: back, clear, last and generate.
        findViewById(R.id.backarrow).setOnClickListener(new BeldeRiaClickHandler(this, 0));
        findViewById(R.id.beldeRia_clear).setOnClickListener(new BeldeRiaClickHandler(this, 1));
        findViewById(R.id.beldeRia_last).setOnClickListener(new BeldeRiaClickHandler(this, 2));
        findViewById(R.id.beldeRia_generate).setOnClickListener(new BeldeRiaClickHandler(this, 3));
    }

    // A dot is narrower than other letters, so the patterns put a space beside it.
    public static boolean needsSpacing(String letter) {
        // Only the exact string "." counts; ".." or " ." return false.
        return letter.equals(".");
    }

    // Each row mask is a line; a '#' cell is drawn as " " + letter, any other as blanks as wide.
    private void draw(String key, String letter, String... rows) {
        // replaceAll takes a regex, and "." matches each character, so blank is one space plus one
        // space per letter character: the letter "ab" gives three spaces, the width of " ab".
        String blank = " " + letter.replaceAll(".", " ");
        StringBuilder pattern = new StringBuilder();
        for (int row = 0; row < rows.length; row++) {
            for (char cell : rows[row].toCharArray()) {
                // Example with the letter "*": the row "#   #" becomes " *", then three two-space
                // blanks, then " *", ten characters in all. An empty letter turns every cell into
                // a single space.
                pattern.append(cell == '#' ? " " + letter : blank);
            }
            // No newline follows the last row, so the text ends on the final row's cells.
            if (row < rows.length - 1) {
                pattern.append("\n");
            }
        }
        // The title is the letter's name, for example "A", and the text is the whole seven-line
        // picture.
        resultItems.add(new NamePair(key, pattern.toString()));
    }

    /**
     * Each mask has seven rows of five cells. draw doesn't check widths, so a row edited to
     * another length shifts only that letter's shape. l must be non-null, because draw calls
     * replaceAll on it.
     */
    public final void handleA(String l) { draw("A", l, " ### ", "#   #", "#   #", "#####", "#   #", "#   #", "#   #"); }
    public final void handleB(String l) { draw("B", l, "#### ", "#   #", "#   #", "#### ", "#   #", "#   #", "#### "); }
    public final void handleC(String l) { draw("C", l, " ####", "#    ", "#    ", "#    ", "#    ", "#    ", " ####"); }
    public final void handleD(String l) { draw("D", l, "#### ", "#   #", "#   #", "#   #", "#   #", "#   #", "#### "); }
    public final void handleE(String l) { draw("E", l, "#####", "#    ", "#    ", "#### ", "#    ", "#    ", "#####"); }
    public final void handleF(String l) { draw("F", l, "#####", "#    ", "#    ", "#### ", "#    ", "#    ", "#    "); }
    public final void handleG(String l) { draw("G", l, " ####", "#    ", "#    ", "#  ##", "#   #", "#   #", " ####"); }
    public final void handleH(String l) { draw("H", l, "#   #", "#   #", "#   #", "#####", "#   #", "#   #", "#   #"); }
    public final void handleI(String l) { draw("I", l, "#####", "  #  ", "  #  ", "  #  ", "  #  ", "  #  ", "#####"); }
    public final void handleJ(String l) { draw("J", l, "#####", "   # ", "   # ", "   # ", "   # ", "#  # ", " ##  "); }
    public final void handleK(String l) { draw("K", l, "#   #", "#  # ", "# #  ", "##   ", "# #  ", "#  # ", "#   #"); }
    public final void handleL(String l) { draw("L", l, "#    ", "#    ", "#    ", "#    ", "#    ", "#    ", "#####"); }
    public final void handleM(String l) { draw("M", l, "#   #", "## ##", "# # #", "#   #", "#   #", "#   #", "#   #"); }
    public final void handleN(String l) { draw("N", l, "#   #", "##  #", "# # #", "#  ##", "#   #", "#   #", "#   #"); }
    public final void handleP(String l) { draw("P", l, "#### ", "#   #", "#   #", "#### ", "#    ", "#    ", "#    "); }
    public final void handleQ(String l) { draw("Q", l, " ### ", "#   #", "#   #", "#   #", "# # #", "#  # ", " ## #"); }
    public final void handleR(String l) { draw("R", l, "#### ", "#   #", "#   #", "#### ", "# #  ", "#  # ", "#   #"); }
    public final void handleS(String l) { draw("S", l, " ####", "#    ", "#    ", " ### ", "    #", "    #", "#### "); }
    public final void handleT(String l) { draw("T", l, "#####", "  #  ", "  #  ", "  #  ", "  #  ", "  #  ", "  #  "); }
    public final void handleU(String l) { draw("U", l, "#   #", "#   #", "#   #", "#   #", "#   #", "#   #", " ### "); }
    public final void handleV(String l) { draw("V", l, "#   #", "#   #", "#   #", "#   #", "#   #", " # # ", "  #  "); }
    public final void handleW(String l) { draw("W", l, "#   #", "#   #", "#   #", "#   #", "# # #", "## ##", "#   #"); }
    public final void handleX(String l) { draw("X", l, "#   #", "#   #", " # # ", "  #  ", " # # ", "#   #", "#   #"); }
    public final void handleY(String l) { draw("Y", l, "#   #", "#   #", " # # ", "  #  ", "  #  ", "  #  ", "  #  "); }
    public final void handleZ(String l) { draw("Z", l, "#####", "    #", "   # ", "  #  ", " #   ", "#    ", "#####"); }
}
