/*
 * Provides the stylish-text screen on the shared emoticon layout, watching the input in mode 7.
 * The input is seeded with "hi" after the watcher is attached, so the first text is processed. The
 * add helpers each append one styled entry built from inputText to styleItems and never clear it.
 * applyStyle flips letters and digits char by char without reversing their order.
 */
package syvitor.velnovo.stylishtext.namemaker.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import base.BackArrowClickListener;
import base.BaseActivity;

import java.util.ArrayList;

import app.cyvitia.ActivityTextWatcher;

import syvitor.velnovo.stylishtext.namemaker.R;

import model.StyledTextEntry;

public class StylishTextActivity extends BaseActivity {

    public EditText inputEditText;
    public RecyclerView recyclerView;
    public final ArrayList<StyledTextEntry> styleItems = new ArrayList<>();
    public String inputText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asciiemoticons);

        ImageView back = findViewById(R.id.backarrow);
        back.setOnClickListener(
            new BackArrowClickListener(10, this)
        );

        TextView title = findViewById(R.id.headettext);
        title.setText("Stylish Text");

        recyclerView = findViewById(R.id.ascii_recycler);
        inputEditText = findViewById(R.id.ascii_searchET);

        inputEditText.addTextChangedListener(
            new ActivityTextWatcher(this, 7)
        );
        inputEditText.setText("hi");
    }

    /**
     * Spaces are copied once and left unwrapped; a null inputText throws.
     */
    public final void addWrappedStyle(String prefix, String suffix, String styleName) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < inputText.length(); i++) {
            char c = inputText.charAt(i);
            if(c != ' ') sb.append(prefix).append(c).append(suffix);
            else sb.append(" ");
        }
        styleItems.add(new StyledTextEntry(styleName, sb.toString()));
    }

    /**
     * If the text ends in a space, no closing separator is added, because the end check sits
     * inside the non-space branch.
     */
    public final void addSeparatedStyle(String separator, String styleName) {
        StringBuilder sb = new StringBuilder();

        for(int i=0; i < inputText.length(); i++) {
            char c = inputText.charAt(i);

            if(c != ' ') {
                sb.append(separator).append(c);

                if(i == inputText.length() - 1) {
                    sb.append(separator);
                }
            }
        }

        styleItems.add(new StyledTextEntry(styleName, sb.toString()));
    }

    // Replaces each digit and letter with its upside-down counterpart.
    public final String applyStyle(String input) {

        String ascii = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        // Both strings hold 62 chars in matching order (digits, then lowercase, then uppercase),
        // so ascii's index picks the replacement. For example, "dub" maps d to p, u to n and b to
        // q, giving "pnq"; spaces and punctuation pass through.
        String styleMap = "0\u0196\u1105\u0190\u3123\u03db9\u312586\u0250q\u0254p\u01dd\u025f\u0183\u0265\u1d09\u027e\u029el\u026fuodb\u0279s\u0287n\u028c\u028dx\u028ez\u2200q\u0186p\u018e\u2132\u05e4HI\u017f\u029e\u02e5WNO\u0500Q\u0279S\u2534\u2229\u039bMX\u2144Z";

        String output = "";

        for(int i=0; i<input.length(); i++) {
            char c = input.charAt(i);

            int index = ascii.indexOf(c);

            if(index != -1) {
                c = styleMap.charAt(index);
            }

            output += c;
        }

        return output;
    }
}
