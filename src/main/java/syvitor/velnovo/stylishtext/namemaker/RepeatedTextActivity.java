/*
 * Screen for repeating user-entered text. onCreate binds the input, repeat count, new-line
 * checkbox and result widgets, and hides the result area. Clicks on back, reset, generate, copy
 * and share go to RepeatedTextClickListener instances built with this activity and an index from 0
 * to 4.
 */
package syvitor.velnovo.stylishtext.namemaker;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseActivity;

import app.velnovo.ui.RepeatedTextClickListener;
import app.velnovo.ui.UpdateCheckTask;

public class RepeatedTextActivity extends BaseActivity {
    public EditText inputText;
    /**
     * Starts as an empty string rather than null, so code that reads it before any input gets a
     * usable value.
     */
    public String sourceText = "";
    public EditText repeatLimitField;
    /**
     * Not created here and stays null until other code assigns it.
     */
    public StringBuilder textBuilder;
    public CheckBox newLineCheckBox;
    public LinearLayout responseLayout;
    public TextView resetButton;
    public TextView generateButton;
    public ImageView copyImage;
    public ImageView shareImage;
    public TextView generatedText;
    public TextView textSizeView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repeated_text);

        new UpdateCheckTask(this).execute();
        ImageView imageView = findViewById(R.id.backarrow);
        imageView.setOnClickListener(new RepeatedTextClickListener(this, 0));

        responseLayout = findViewById(R.id.responsedata);
        inputText = findViewById(R.id.repeatedText_text);
        repeatLimitField = findViewById(R.id.repeatedText_repeatLimit);
        // The result widgets are looked up by randomText_ ids, so activity_repeated_text must
        // declare those ids, or these lookups return null.
        resetButton = findViewById(R.id.randomText_resetButton);
        generateButton = findViewById(R.id.randomText_generateButton);
        copyImage = findViewById(R.id.randomText_copyImage);
        shareImage = findViewById(R.id.randomText_shareImage);
        generatedText = findViewById(R.id.randomText_generatedText);
        textSizeView = findViewById(R.id.randomText_textSize);
        newLineCheckBox = findViewById(R.id.randomText_newLineCheckBox);
        // Starts GONE, so the result panel takes no space until something makes it visible.
        responseLayout.setVisibility(View.GONE);


        resetButton.setOnClickListener(new RepeatedTextClickListener(this, 1));
        generateButton.setOnClickListener(new RepeatedTextClickListener(this, 2));
        copyImage.setOnClickListener(new RepeatedTextClickListener(this, 3));
        shareImage.setOnClickListener(new RepeatedTextClickListener(this, 4));
    }

}
