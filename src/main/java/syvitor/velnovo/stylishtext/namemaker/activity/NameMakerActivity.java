/*
 * Shows the typed name as a list of styled versions. onCreate makes sure the shared preferences
 * are open, binds the result list to nameItems through TextListAdapter and hands text changes to
 * ActivityTextWatcher. generateNames then maps the name through two character tables taken from
 * the preferences and adds a plain and a styled entry for every decoration.
 */
package syvitor.velnovo.stylishtext.namemaker.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BackArrowClickListener;
import base.BaseActivity;

import java.util.ArrayList;

import app.cyvitia.ActivityTextWatcher;
import app.velnovo.ui.TextListAdapter;

import model.StyledTextEntry;

import prefs.PreferenceHolder;

import syvitor.velnovo.stylishtext.namemaker.R;

/**
 * Lists the typed name in the style tables that HomeActivity keeps in the preferences, inside a
 * few decorations.
 */
public class NameMakerActivity extends BaseActivity {

    public EditText inputEditText;
    public RecyclerView resultView;
    public final ArrayList<StyledTextEntry> nameItems = new ArrayList<>();
    public String inputName = "";

    // Label, prefix and suffix of each decoration.
    public final String[][] decorations = {
            {"Plain", "", ""}, {"Stars", "★彡 ", " 彡★"}, {"Royal", "꧁༺ ", " ༻꧂"},
            {"Hearts", "♥ ", " ♥"}, {"Arrows", "»» ", " ««"}, {"Wings", "Ƹ̵̡Ӝ̵̨̄Ʒ ", " Ƹ̵̡Ӝ̵̨̄Ʒ"}};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name_maker);
        // Opened here only when no earlier screen did so; generateNames relies on it being set.
        if (PreferenceHolder.preferences == null) {
            PreferenceHolder.preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        }
        findViewById(R.id.backarrow).setOnClickListener(new BackArrowClickListener(12, this));
        resultView = findViewById(R.id.nameMaker_results);
        resultView.setLayoutManager(new LinearLayoutManager(this));
        resultView.setAdapter(new TextListAdapter(nameItems, this, 1));
        inputEditText = findViewById(R.id.nameMaker_input);
        inputEditText.addTextChangedListener(new ActivityTextWatcher(this, 5));
    }

    /**
     * Converts inputName character by character from DEFAULT_NORMAL to DEFAULT_STYLE (both 62
     * characters, matched by position) and lists it plain and styled in each decoration.
     */
    public final void generateNames() {
        String normal = PreferenceHolder.preferences.getString("DEFAULT_NORMAL", "");
        String style = PreferenceHolder.preferences.getString("DEFAULT_STYLE", "");
        StringBuilder styled = new StringBuilder();
        for (int i = 0; i < inputName.length(); i++) {
            // indexOf finds the first match, so a character repeated in the normal table always
            // maps by its first position.
            int index = normal.indexOf(inputName.charAt(i));
            // A character missing from the normal table, or whose position lies beyond the style
            // table, is kept as typed. Example with normal "abc" and style "xyz": "cab!" becomes
            // "zxy!". With both tables missing, the styled text equals the input.
            styled.append(index != -1 && index < style.length() ? style.charAt(index) : inputName.charAt(i));
        }
        // Appends twelve entries, two per decoration, without clearing nameItems first.
        for (String[] decoration : decorations) {
            nameItems.add(new StyledTextEntry(decoration[0], decoration[1] + inputName + decoration[2]));
            nameItems.add(new StyledTextEntry(decoration[0] + " Bubble", decoration[1] + styled + decoration[2]));
        }
        resultView.getAdapter().notifyDataSetChanged();
    }
}
