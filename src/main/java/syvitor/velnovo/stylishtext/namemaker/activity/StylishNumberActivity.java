/*
 * Provides the stylish-number screen on the shared emoticon layout. The keyboard is numeric but
 * also accepts a sign and a decimal point, and the input is watched in mode 6 and seeded with the
 * ten digits after the watcher is attached. The two add helpers build one styled variant from
 * inputText and append it to styleItems, while applyStyle maps a given string char by char.
 */
package syvitor.velnovo.stylishtext.namemaker.activity;

import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import java.util.ArrayList;

import app.cyvitia.ActivityTextWatcher;

import syvitor.velnovo.stylishtext.namemaker.R;

import model.StyledTextEntry;

public class StylishNumberActivity extends BaseActivity {

    public EditText inputEditText;
    public RecyclerView recyclerView;
    public final ArrayList<StyledTextEntry> styleItems = new ArrayList<>();
    public String inputText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asciiemoticons);

        TextView title = findViewById(R.id.headettext);
        title.setText("Stylish Number");

        ImageView back = findViewById(R.id.backarrow);
        back.setOnClickListener(new base.BackArrowClickListener(9, this));

        recyclerView = findViewById(R.id.ascii_recycler);
        inputEditText = findViewById(R.id.ascii_searchET);
        inputEditText.setHint("Enter Number Here");
        inputEditText.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL|InputType.TYPE_NUMBER_FLAG_SIGNED|InputType.TYPE_CLASS_NUMBER);
        inputEditText.addTextChangedListener(
            new ActivityTextWatcher(this, 6)
        );
        inputEditText.setText("0123456789");
    }

    /**
     * inputText must be set before calling. Spaces stay single spaces: "1 2" with prefix "(" and
     * suffix ")" becomes "(1) (2)".
     */
    public final void addWrappedStyle(String prefix, String suffix, String styleName) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < inputText.length(); i++) {
            char c = inputText.charAt(i);
            if (c != ' ') sb.append(prefix).append(c).append(suffix);
            else sb.append(" ");
        }
        styleItems.add(new StyledTextEntry(styleName, sb.toString()));
    }

    /**
     * Spaces are dropped and the separator goes before each other char, plus once at the end only
     * when the last char is not a space. For example, "12" with "-" gives "-1-2-", but "12 " gives
     * "-1-2".
     */
    public final void addSeparatedStyle(String separator, String styleName) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < inputText.length(); i++) {
            char c = inputText.charAt(i);
            if (c != ' ') {
                sb.append(separator).append(c);
                if (i == inputText.length() - 1) sb.append(separator);
            }
        }
        styleItems.add(new StyledTextEntry(styleName, sb.toString()));
    }

    // Replaces each digit with its upside-down counterpart.
    public final String applyStyle(String input) {
    String ascii = "0123456789";
        // Same length as ascii, so any index found fits. Index 0 keeps "0", 6 and 9 swap, and 8
        // stays "8". Chars not in ascii, such as "-" or ".", pass through unchanged.
        String styleMap = "0\u0196\u1105\u0190\u3123\u03db9\u312586";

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
