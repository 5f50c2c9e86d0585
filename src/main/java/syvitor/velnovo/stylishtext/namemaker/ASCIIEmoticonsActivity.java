/*
 * Shows a searchable list of named text emoticons, using the same activity_asciiemoticons layout
 * as the ASCIIB screen. onCreate sets the header and starts an update check. It then pairs each
 * label in name with the face at the same index in ascii and gives the resulting nameList to a
 * TextListAdapter on a vertical RecyclerView. The search field's text watcher is attached last,
 * once the adapter is in place.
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

public class ASCIIEmoticonsActivity extends BaseActivity {
    public RecyclerView activity_ascii_recycler;
    public TextListAdapter textListModalAdapter;
    /**
     * The adapter keeps this very list, so it must be complete before the adapter is built. Being
     * final stops the field itself from being swapped for another list.
     */
    public final ArrayList<NamePair> nameList = new ArrayList<>();
    public final ArrayList<NamePair> filteredNameList = new ArrayList<>();

    public EditText searchEditText;

    /**
     * Labels in display order, not sorted: name[0], "Happy 7", is the first row, and ascii[0]
     * supplies its face.
     */
    public final String[] name = {"Happy 7", "Happy 8", "Happy 9", "Happy 10", "Happy 11", "Happy 12", "Happy 13",
            "Happy 14", "Happy 15", "Happy 16", "Happy 17", "Happy 18", "Bold", "Cool",
            "Face 1", "Face 2", "Confused 1", "Confused 2", "Happy 1", "Happy 2", "Happy 3",
            "Happy 4", "Happy 5", "Joyful 1", "Sad", "Shame 1", "Shame 2", "Shame 3", "Shame 4",
            "Tired", "Looking down", "Laugh 1", "Laugh 2", "Laugh 3", "Excited 1",
            "Excited 2", "Excited 3", "Excited 4", "Excited 5", "Happy 6", "Sad 1", "Sad 2",
            "Sad 3", "Sad 4", "Sad 5", "Sad 6", "Sad 7", "Sad 8", "Sad 9", "Sad 10", "Sad 11"};

    /**
     * Faces matched to name index by index. Inserting a face at one position shifts every later
     * pair by one unless a label is inserted at the same place.
     */
    public final String[] ascii = {"\u2282\u25c9\u203f\u25c9\u3064", "\u25ce[\u25aa\u203f\u25aa]\u25ce",
            "\u2606(\u2741\u203f\u2741)\u2606", "(\u273f\u25e0\u203f\u25e0)", "\u2267\u25c9\u25e1\u25c9\u2266",
            "\u2267\u25e0\u203f\u25e0\u2266", "\u0669(\u02d8\u25e1\u02d8)\u06f6", "\uff08*^_^*\uff09",
            "\u2511(\uffe3\u25bd\uffe3)\u250d", "(\u25cf\u2312\u2207\u2312\u25cf)", "(\u25d5\u203f\u25d5)",
            "(\u2741\u00b4\u25e1`\u2741)", "( \u0361\u00b0 \u035c\u0296 \u0361\u00b0)",
            "( \u2580 \u035c\u035e\u0296\u2580)", "( \u0360\u00b0 \u035f\u0296 \u0361\u00b0)",
            "( \u0361\u00b0\u256d\u035c\u0296\u256e\u0361\u00b0 )", "(\u00b0-\u00b0)", "(\u00b0.\u00b0)", "^_^",
            "(\u00b0o\u00b0)", "(^_^)/", "(^O^)\uff0f", "(^o^)\uff0f", "(^o^)\u4e3f", "Q_Q", "(\u30fc_\u30fc)!!",
            "(-.-)", "(-_-)", "(\uff1b\u4e00_\u4e00)", "(=_=)", "(._.)", "(^\u00b7^)", "(^.^)", "(^_^)",
            "\uff3c(~o~)\uff0f", "\uff3c(^o^)\uff0f", "\uff3c(-o-)\uff0f ", "\u30fd(^\u3002^)\u30ce",
            "\u30fd(^o^)\u4e3f", "\u273f\u25d5 \u203f \u25d5\u273f", "(\ufe36\ufe39\ufe3a)",
            "(\u25d5\ufe3f\u25d5\u273f)", "(\u25d5\ufe4f\u25d5\u273f)", "(\u25d5\ufe35\u25d5)", ":-(",
            "\uff08\ufe36^\ufe36\uff09", "\uff08\u252c\uff3f\u252c\uff09", "\u256f\ufe4f\u2570", "\u02c7\ufe4f\u02c7",
            "\u2565\ufe4f\u2565", "(\u00b4\u25d4\u2038\u25d4`)"};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ids looked up below must exist in this shared layout, or findViewById returns null.
        setContentView(R.layout.activity_asciiemoticons);

        ImageView imageView = findViewById(R.id.backarrow);
        imageView.setOnClickListener(new BackArrowClickListener(6, this));
        TextView header = findViewById(R.id.headettext);
        header.setText("Magic Text");

        new UpdateCheckTask(this).execute();
        searchEditText = findViewById(R.id.ascii_searchET);

        // Walks the indexes of name. If ascii ran short, the ArrayIndexOutOfBoundsException is
        // caught and that label is left out instead of crashing onCreate.
        for (int i = 0; i < name.length; i++) {
            try {
                nameList.add(new NamePair(name[i], ascii[i]));
            } catch (Exception e) {
                // a label without a matching emoticon is skipped
            }
        }

        activity_ascii_recycler = findViewById(R.id.ascii_recycler);
        // The list's bounds are set by the layout, not by its item count, so adapter changes need
        // not resize it.
        activity_ascii_recycler.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        activity_ascii_recycler.setLayoutManager(layoutManager);

        textListModalAdapter = new TextListAdapter(nameList, ASCIIEmoticonsActivity.this, 0);
        activity_ascii_recycler.setAdapter(textListModalAdapter);
        // Built only after setAdapter, so the first keystroke finds both the list and the adapter
        // assigned.
        ActivityTextWatcher filterTextWatcher = new ActivityTextWatcher(this, 3);

        searchEditText.addTextChangedListener(filterTextWatcher);
    }

}
