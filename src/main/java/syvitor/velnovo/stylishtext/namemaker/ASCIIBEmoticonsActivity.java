/*
 * Shows a searchable, scrolling list of text-art emoticons. onCreate pairs each label in name with
 * the art string at the same index in ascii, collects the pairs in nameList, and hands that list
 * to a TextListAdapter on a vertical RecyclerView. A text watcher on the search field is attached
 * last, after the list and adapter exist. filteredNameList is created empty and nothing in this
 * class fills it.
 */
package syvitor.velnovo.stylishtext.namemaker;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cyvitia.ActivityTextWatcher;
import app.velnovo.ui.TextListAdapter;
import app.velnovo.ui.UpdateCheckTask;

import base.BackArrowClickListener;
import base.BaseActivity;

import java.util.ArrayList;

import model.NamePair;

public class ASCIIBEmoticonsActivity extends BaseActivity {
    public RecyclerView activity_ascii_recycler;
    public TextListAdapter textListModalAdapter;
    /**
     * Built once in onCreate. Because it is final, the list object stays the same for the
     * activity's life, so code that changes its contents must clear and refill it rather than
     * assign a new list.
     */
    public final ArrayList<NamePair> nameList = new ArrayList<>();
    public final ArrayList<NamePair> filteredNameList = new ArrayList<>();
    public EditText searchEditText;
    /**
     * Labels matched to ascii by position: name[i] is shown with ascii[i]. Inserting or removing
     * an entry in one array shifts every later pairing unless the other array changes the same
     * way.
     */
    public final String[] name = {"1", "2", "3", "4", "5", "6", "8", "9", "10", "11", "12", "13", "14", "15", "16",
            "17", "18", "19", "20", "21", "22"};
    /**
     * Art strings paired with name index by index. Each literal is the exact text a row carries,
     * so edits must keep every entry whole and in its slot.
     */
    public final String[] ascii = {"/\u033f\u033f\u0335\u0347/'\u033f\u033f \u033f\u033f \u033f\u033f ",
            "\ufe3b\u2566\u0335\u0335\u0347\u033f\u033f\u033f\u033f\u2564\u2500\u2500\u2500 ",
            "=\u03b5\ufe3b\u2566\u0335\u0335\u0347\u033f\u033f\u033f\u033f \u2564\u2500\u2500\u2500",
            "\u2500\u2500\u2500\u2564 \u0335\u0335\u0347\u033f\u033f\u033f\u033f\u2566\ufe3b\u0437=",
            "\ufe3b\u30c7\u2550\u4e00", "\u257e\u2501\u2564\u30c7\u2566\ufe3b", "\ufe3b\u2566\u2564\u2500",
            "\u00af\u00af\u033f\u033f\u00af\u033f\u033f'\u033f\u033f\u033f\u033f\u033f\u033f\u033f'\u033f\u033f'\u033f\u033f\u033f\u033f\u033f'\u033f\u033f\u033f)\u0347\u033f\u033f)\u033f\u033f\u033f\u033f '\u033f\u033f\u033f\u033f\u033f\u033f\\\u0335\u0347\u033f\u033f\\",
            "(\u2310\u25a0_\u25a0)--\ufe3b\u2566\u2564\u2500",
            "\u033f \u033f\u033f'\u033f\u033f\\\u0335\u0347\u033f\u033f\\=(\u2022\u032a\u25cf)=/\u0335\u0347\u033f\u033f/'\u033f\u033f \u033f \u033f",
            " \u033f\u033f\u033f \u033f' \u033f'\\\u033f\u033f\u0335\u0347\\\u0437=(\u2022\u032a\u25cf)=\u03b5/\u033f\u033f\u0335\u0347/'\u033f'\u033f \u033f ",
            "\u033f' \u033f'\\\u0335\u0347\u033f\u033f\\\u0437=(\u25d5_\u25d5)=\u03b5/\u0335\u0347\u033f\u033f/'\u033f'\u033f \u033f",
            "(\u256f\u00b0\u25a1\u00b0)--\ufe3b\u2566\u2564\u2500 - - -",
            "\u00af\u00af\u033f\u033f\u00af\u033f\u033f'\u033f\u033f\u033f\u033f\u033f\u033f\u033f'\u033f\u033f'\u033f\u033f\u033f\u033f\u033f'\u033f\u033f\u033f)\u0347\u033f\u033f)\u033f\u033f\u033f\u033f '\u033f\u033f\u033f\u033f\u033f\u033f\\\u0335\u0347\u033f\u033f\\=(\u2022\u032a\u0300\u25cf\u0301)=o/\u0335\u0347\u033f\u033f/'\u033f\u033f \u033f \u033f\u033f",
            "(\u2310\u25a0_\u25a0)--\ufe3b\u2566\u2564\u2500 - - -",
            "\u25ac\u25ac\u03b9\u2550\u2550\u2550\u2550\u2550\u2550\u2550\ufea4",
            "-\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u03b9\u25ac\u25ac",
            "\u033f' \u033f'\\\u0335\u0347\u033f\u033f\\\u0437=( \u0361 \u00b0_\u032f\u0361\u00b0 )=\u03b5/\u0335\u0347\u033f\u033f/'\u033f'\u033f \u033f ",
            "o()xxxx[{::::::::::::::::::::::::::::::::::>", "cxxx{}::::::::::::::::::::::::::::>",
            "cxxx{\u304f\u308d}\u04b3\u0338\u04b2\u0338\u04b3\u04b3\u0338\u04b2\u0338\u04b3\u04b3\u0338\u04b2\u0338\u04b3\u04b3\u0338\u04b2\u0338\u04b3\u00ad\u04b3\u0338\u04b2\u0338\u04b3\u04b3\u0338\u04b2\u0338\u04b3\u04b3\u0338\u04b2\u0338\u04b3\u2765"};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, or the lookups find no views and return null.
        setContentView(R.layout.activity_asciiemoticons);

        // Starts an UpdateCheckTask bound to this activity without keeping a reference to it, so
        // nothing in onCreate waits on its result.
        new UpdateCheckTask(this).execute();
        ImageView imageView = findViewById(R.id.backarrow);
        imageView.setOnClickListener(new BackArrowClickListener(5, this));
        TextView header = findViewById(R.id.headettext);
        header.setText("Fancy Object");

        searchEditText = findViewById(R.id.ascii_searchET);

        // Bounded by name.length, not ascii.length. If ascii were shorter, ascii[i] would throw
        // ArrayIndexOutOfBoundsException, which the catch swallows, so that label is dropped and
        // the loop goes on. Any ascii entries past the end of name are not read here.
        for (int i = 0; i < name.length; i++) {
            try {
                nameList.add(new NamePair(name[i], ascii[i]));
            } catch (Exception e) {
                // a label without a matching emoticon is skipped
            }
        }

        activity_ascii_recycler = findViewById(R.id.ascii_recycler);
        // Declares that the RecyclerView's own size does not depend on its adapter's contents, so
        // item changes need not relayout its parent.
        activity_ascii_recycler.setHasFixedSize(true);
        // A default LinearLayoutManager stacks items vertically, one per row. It is given the
        // application context rather than the activity.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        activity_ascii_recycler.setLayoutManager(layoutManager);

        // The adapter receives nameList itself, so the full, unfiltered list is what shows first.
        textListModalAdapter = new TextListAdapter(nameList, ASCIIBEmoticonsActivity.this, 0);
        activity_ascii_recycler.setAdapter(textListModalAdapter);

        // Created only after setAdapter, so no text typed into searchEditText can reach this
        // activity before textListModalAdapter and nameList are assigned.
        ActivityTextWatcher filterTextWatcher = new ActivityTextWatcher(this, 2);
        searchEditText.addTextChangedListener(filterTextWatcher);
    }

}
