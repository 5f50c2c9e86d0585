/*
 * Screen for generating random text from a chosen category. onCreate binds the repeat count,
 * new-line checkbox and result views, and hides the result area. It fills categories with five
 * labels shown through a RadioGridAdapter grid. Clicks on back, copy, share, reset and generate go
 * to RandomTextClickListener instances built with this activity and an index from 0 to 4. The
 * public fields are the state those listeners can reach, and emojis and symbols are arrays of
 * single emoji strings kept alongside them.
 */
package syvitor.velnovo.stylishtext.namemaker;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseActivity;

import java.util.ArrayList;

import app.velnovo.ui.RadioGridAdapter;
import app.velnovo.ui.RandomTextClickListener;
import app.velnovo.ui.UpdateCheckTask;

public class RandomTextActivity extends BaseActivity {
    public ArrayList<String> categories;
    public RadioGridAdapter gridAdapter;
    /**
     * Not set in onCreate, so it holds Java's default of 0 until other code changes it.
     */
    public int selectedPosition;
    public LinearLayout responseLayout;
    public EditText repeatLimitField;
    public TextView resetButton;
    public TextView generateButton;
    public ImageView copyImage;
    public ImageView shareImage;
    public TextView generatedText;
    public TextView textSizeView;
    public CheckBox newLineCheckBox;
    /**
     * Left null by onCreate, so code that appends to it must create it first.
     */
    public StringBuilder textBuilder;

    /**
     * Each entry is one emoji string. onCreate reads neither this array nor symbols.
     */
    public final String[] emojis = {"😀", "😁", "😂", "🤣", "😃", "😄", "😅", "😆", "😇", "😈", "😉",
                                "😎", "😋", "😊", "😍", "😘", "😗", "😜",
                                "😛", "😓", "🤪", "🤫", "💝", "🧡", "💛", "💚",
                                "💎", "💍", "👦", "💪", "👈", "👉", "👆", "🙌", "👌", "🤮",
                                "🧐", "💋", "🙏", "🤛", "🤚"};

    public final String[] symbols = {"🗣", "🥈", "🏅", "🎾", "🎳", "🏑", "🏓", "🎣",
                                "🥋", "🎱", "📣", "🔔", "🎵", "📽", "📀",
                                "🍇", "🍉", "🍓", "🍅", "🍌", "🥕", "🌽", "🥒", "🥡",
                                "🥧", "🍼", "🍾", "🥢", "🥄", "🏺",
                                "🦁", "🐑", "🐇", "🐪", "🐿", "🐾", "🐍", "🐡", "🕸", "🕷", "🦂"};
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random_text);

        new UpdateCheckTask(this).execute();
        ImageView imageView = findViewById(R.id.backarrow);
        imageView.setOnClickListener(new RandomTextClickListener(this, 0));
        responseLayout = findViewById(R.id.responsedata);
        repeatLimitField = findViewById(R.id.randomText_repeatLimit);
        resetButton = findViewById(R.id.randomText_resetButton);
        generateButton = findViewById(R.id.randomText_generateButton);
        copyImage = findViewById(R.id.randomText_copyImage);
        shareImage = findViewById(R.id.randomText_shareImage);
        generatedText = findViewById(R.id.randomText_generatedText);
        textSizeView = findViewById(R.id.randomText_textSize);
        newLineCheckBox = findViewById(R.id.randomText_newLineCheckBox);
        // Starts GONE, so the result panel takes no space in the layout until other code changes
        // its visibility.
        responseLayout.setVisibility(View.GONE);

        // Labels are added in this order, and that order is the order RadioGridAdapter receives,
        // with "Alphabet String" first and "ASCII Characters" fifth.
        categories = new ArrayList<>();
        categories.add("Alphabet String");
        categories.add("Digits");
        categories.add("Random Emojis");
        categories.add("Emoji");
        categories.add("ASCII Characters");

        // Built after categories is filled, so the grid adapter receives all five labels.
        gridAdapter = new RadioGridAdapter(this, categories);
        GridView gridLayout = findViewById(R.id.gridLayout);
        gridLayout.setAdapter(gridAdapter);

        // Listeners are set after every field above is assigned, so a click handler reading them
        // finds bound views.
        copyImage.setOnClickListener(new RandomTextClickListener(this, 1));
        shareImage.setOnClickListener(new RandomTextClickListener(this, 2));
        resetButton.setOnClickListener(new RandomTextClickListener(this, 3));
        generateButton.setOnClickListener(new RandomTextClickListener(this, 4));
    }

}
