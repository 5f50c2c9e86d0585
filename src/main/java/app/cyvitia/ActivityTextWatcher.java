/*
 * Rebuilds the list shown on one of several screens each time a text field changes, choosing the
 * screen by mode and casting owner to it. The emoticon modes filter a prepared list by a
 * case-insensitive substring of the title. The emoji mode matches keywords to emojis by shared
 * index, and the name maker mode hands the text to the screen's own generator. The numbers and
 * text modes build many styled variants of the input. Every branch writes its results into the
 * owner's fields and installs a new adapter on that screen's recycler view, so those lists and
 * views must exist before typing starts.
 */
package app.cyvitia;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Iterator;

import app.velnovo.ui.TextListAdapter;
import model.NamePair;
import model.StyledTextEntry;
import syvitor.velnovo.stylishtext.namemaker.ASCIIBEmoticonsActivity;
import syvitor.velnovo.stylishtext.namemaker.ASCIIEmoticonsActivity;
import syvitor.velnovo.stylishtext.namemaker.activity.EmojiTranslatorActivity;
import syvitor.velnovo.stylishtext.namemaker.activity.NameMakerActivity;
import syvitor.velnovo.stylishtext.namemaker.activity.StylishNumberActivity;
import syvitor.velnovo.stylishtext.namemaker.activity.StylishTextActivity;
import util.PatternUtils;

/**
 * One watcher shared by several screens. mode selects the owner type and the behavior: 0 and 1
 * do nothing, 2 and 3 emoticon filtering, 4 emoji lookup, 5 name maker, 6 stylish numbers, and any other value stylish text. owner must match its
 * mode, or the cast throws ClassCastException.
 */
public final class ActivityTextWatcher implements TextWatcher {

    /**
     * Screen whose public lists and views are read and replaced. It is held as KeyEvent.Callback
     * so any activity type fits, and is cast to the concrete type on each call.
     */
    public final KeyEvent.Callback owner;
    /**
     * Fixed at construction, so one watcher always drives the same branch; a screen with a
     * different behavior needs its own watcher.
     */
    public final int mode;

    public ActivityTextWatcher(KeyEvent.Callback owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    /**
     * charSequence is the full current text, not only the changed span, so start, before and count
     * are ignored and each branch rebuilds its whole result from it.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            case 0:
            case 1:
                break;
            case 2:
                // Only queries of two or more characters filter. With exactly one character
                // neither branch runs and the list on screen stays as it was.
                if (charSequence.length() > 1) {
                    ASCIIBEmoticonsActivity activity = (ASCIIBEmoticonsActivity) this.owner;
                    // Cleared first so results from the previous query do not pile up, since the
                    // same list object is refilled on each edit.
                    activity.filteredNameList.clear();
                    Iterator<NamePair> it = activity.nameList.iterator();
                    while (it.hasNext()) {
                        NamePair nameItem = it.next();
                        // Both sides are lowercased, so the query "SM" keeps an item titled
                        // "Smile". Matches are added as new NamePair copies, not as the items from
                        // nameList.
                        if (nameItem.title.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                            activity.filteredNameList.add(new NamePair(nameItem.title, nameItem.text));
                        }
                    }
                    // A new adapter over the filtered list is set on the recycler each time,
                    // replacing the one from the previous keystroke.
                    activity.textListModalAdapter = new TextListAdapter(activity.filteredNameList, activity, 0);
                    activity.activity_ascii_recycler.setAdapter(activity.textListModalAdapter);
                    activity.textListModalAdapter.notifyDataSetChanged();
                }
                // Empty text shows nameList itself, not a copy.
                if (charSequence.length() == 0) {
                    ASCIIBEmoticonsActivity activity = (ASCIIBEmoticonsActivity) this.owner;
                    activity.textListModalAdapter = new TextListAdapter(activity.nameList, activity, 0);
                    activity.activity_ascii_recycler.setAdapter(activity.textListModalAdapter);
                    activity.textListModalAdapter.notifyDataSetChanged();
                    return;
                }
                // A one-character query ends here with no change to the adapter.
                return;
            case 3:
                // Same filtering as mode 2, applied to the other emoticon screen's lists and
                // recycler.
                if (charSequence.length() > 1) {
                    ASCIIEmoticonsActivity activity = (ASCIIEmoticonsActivity) this.owner;
                    activity.filteredNameList.clear();
                    Iterator<NamePair> it = activity.nameList.iterator();
                    while (it.hasNext()) {
                        NamePair nameItem = it.next();
                        if (nameItem.title.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                            activity.filteredNameList.add(new NamePair(nameItem.title, nameItem.text));
                        }
                    }
                    activity.textListModalAdapter = new TextListAdapter(activity.filteredNameList, activity, 0);
                    activity.activity_ascii_recycler.setAdapter(activity.textListModalAdapter);
                    activity.textListModalAdapter.notifyDataSetChanged();
                }
                if (charSequence.length() == 0) {
                    ASCIIEmoticonsActivity activity = (ASCIIEmoticonsActivity) this.owner;
                    activity.textListModalAdapter = new TextListAdapter(activity.nameList, activity, 0);
                    activity.activity_ascii_recycler.setAdapter(activity.textListModalAdapter);
                    activity.textListModalAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 4:
                EmojiTranslatorActivity emojiTranslatorActivity = (EmojiTranslatorActivity) this.owner;
                // Cleared before matching, since results is reused across edits.
                emojiTranslatorActivity.results.clear();
                // Only the input is lowercased, so a keyword never matches on a capital letter.
                emojiTranslatorActivity.inputText = charSequence.toString().toLowerCase();
                // emojiKeywords and emojis are parallel: the emoji at index j is shown when
                // keyword j contains the input, so emojis needs an entry for every keyword index.
                // An empty input is contained in every keyword, so clearing the field lists every
                // emoji.
                for (int j = 0; j < emojiTranslatorActivity.emojiKeywords.length; j++) {
                    if (emojiTranslatorActivity.emojiKeywords[j].contains(emojiTranslatorActivity.inputText)) {
                        emojiTranslatorActivity.results.add(new NamePair("Similar", emojiTranslatorActivity.emojis[j]));
                    }
                }
                // A new layout manager and a new adapter are attached on every keystroke.
                emojiTranslatorActivity.resultRecycler.setHasFixedSize(true);
                emojiTranslatorActivity.resultRecycler.setLayoutManager(new LinearLayoutManager(emojiTranslatorActivity));
                emojiTranslatorActivity.resultRecycler.setAdapter(new TextListAdapter(emojiTranslatorActivity.results, emojiTranslatorActivity, 0));
                return;
            case 5:
                NameMakerActivity nameMakerActivity = (NameMakerActivity) this.owner;
                nameMakerActivity.inputName = charSequence.toString();
                // Clearing the field hides the result view but leaves nameItems as it was.
                if (nameMakerActivity.inputName.equals("")) {
                    nameMakerActivity.resultView.setVisibility(View.GONE);
                } else {
                    // nameItems is emptied before generateNames runs, so that call starts from an
                    // empty list. The result view is shown again if an earlier empty input had
                    // hidden it.
                    nameMakerActivity.nameItems.clear();
                    if (nameMakerActivity.resultView.getVisibility() == View.GONE) {
                        nameMakerActivity.resultView.setVisibility(View.VISIBLE);
                    }
                    nameMakerActivity.generateNames();
                }
                return;
            case 6:
                StylishNumberActivity numberActivity = (StylishNumberActivity) this.owner;

                // styleItems is refilled from scratch on each edit, and the order of the add calls
                // below is the order of rows on screen.
                numberActivity.styleItems.clear();
                numberActivity.inputText = charSequence.toString();
                numberActivity.styleItems.add(new StyledTextEntry("Flip Number", numberActivity.applyStyle(numberActivity.inputText)));

                // Reverses the whole string, so "12 34" becomes "43 21".
                numberActivity.styleItems.add(new StyledTextEntry("Reverse Number", new StringBuffer(numberActivity.inputText).reverse().toString()));
                // Styles the input first and then reverses the styled result.
                numberActivity.styleItems.add(new StyledTextEntry("Reverse Flip Number", new StringBuilder(numberActivity.applyStyle(numberActivity.inputText)).reverse().toString()));
                numberActivity.styleItems.add(new StyledTextEntry("Upper Character", numberActivity.inputText.toUpperCase()));
                numberActivity.styleItems.add(new StyledTextEntry("Small Number", numberActivity.inputText.toLowerCase()));
                // Each space-separated word is reversed in place and followed by one space, so "12
                // 34" gives "21 43 " with a trailing space. An empty input splits into one empty
                // word and gives a single space.
                StringBuilder reversedNumberWords = new StringBuilder();
                for (String word : numberActivity.inputText.split(" ")) {
                    reversedNumberWords.append(new StringBuffer(word).reverse().toString()).append(" ");
                }
                numberActivity.styleItems.add(new StyledTextEntry("Reverse Word", reversedNumberWords.toString()));

                // Each character is looked up in digits and replaced by the character at the same
                // index in bubbleDigits. For example, "1a0" gives "①a⓪". Characters not in the
                // table are kept.
                String digits = "1234567890";
                String bubbleDigits = "\u2460\u2461\u2462\u2463\u2464\u2465\u2466\u2467\u2468\u24ea";
                String bubbleNumber = "";
                for (int i = 0; i < numberActivity.inputText.length(); i++) {
                    char textChar = numberActivity.inputText.charAt(i);
                    int index = digits.indexOf(textChar);
                    if (index != -1) {
                        textChar = bubbleDigits.charAt(index);
                    }
                    bubbleNumber = PatternUtils.newBuilder(bubbleNumber).append(textChar).toString();
                }
                numberActivity.styleItems.add(new StyledTextEntry("Bubble Number", bubbleNumber));

                StringBuilder spacedLowerNumber = new StringBuilder();
                // Puts a space before each character, so "Ab" gives " a b"; an empty input gives
                // an empty string.
                for (int i = 0; i < numberActivity.inputText.length(); i++) {
                    char c = numberActivity.inputText.charAt(i);
                    spacedLowerNumber.append(" ");
                    spacedLowerNumber.append(Character.toLowerCase(c));
                }
                numberActivity.styleItems.add(new StyledTextEntry("Upper-Lower Char", spacedLowerNumber.toString()));

                // Same spacing, with each character uppercased: "ab" gives " A B".
                StringBuilder spacedUpperNumber = new StringBuilder();
                for (int i = 0; i < numberActivity.inputText.length(); i++) {
                    char c = numberActivity.inputText.charAt(i);
                    spacedUpperNumber.append(" ");
                    spacedUpperNumber.append(Character.toUpperCase(c));
                }
                numberActivity.styleItems.add(new StyledTextEntry("Full Width Capital", spacedUpperNumber.toString()));

                StringBuilder upperLowerNumber = new StringBuilder();
                // Case alternates by position in the whole string, with spaces counted. So "ab c"
                // gives "Ab c": the space at index 2 is kept and "c" at index 3 is lowercased.
                for (int i = 0; i < numberActivity.inputText.length(); i++) {
                    char c = numberActivity.inputText.charAt(i);
                    if (c == ' ') {
                        upperLowerNumber.append(" ");
                    } else if (i % 2 == 0) {
                        upperLowerNumber.append(Character.toUpperCase(c));
                    } else {
                        upperLowerNumber.append(Character.toLowerCase(c));
                    }
                }
                numberActivity.styleItems.add(new StyledTextEntry("Upper-Lower Char", upperLowerNumber.toString()));

                // Opposite parity to the loop above, so "ab c" gives "aB C".
                StringBuilder lowerUpperNumber = new StringBuilder();
                for (int i = 0; i < numberActivity.inputText.length(); i++) {
                    char c = numberActivity.inputText.charAt(i);
                    if (c == ' ') {
                        lowerUpperNumber.append(" ");
                    } else if (i % 2 == 0) {
                        lowerUpperNumber.append(Character.toLowerCase(c));
                    } else {
                        lowerUpperNumber.append(Character.toUpperCase(c));
                    }
                }
                numberActivity.styleItems.add(new StyledTextEntry("Lower-Upper Char", lowerUpperNumber.toString()));

                // These calls run after the entries above, so their rows follow them in the list.
                numberActivity.addWrappedStyle("【", "】", "Black Bracket");
                numberActivity.addWrappedStyle("├", "┤", "Vertical Box");
                numberActivity.addWrappedStyle("╠", "╣", "Double Vertical Box");
                numberActivity.addWrappedStyle("(", ")", "Parenthesis");
                numberActivity.addWrappedStyle("[", "]", "Square Bracket 1");
                numberActivity.addWrappedStyle("{", "}", "Curly Bracket");
                numberActivity.addWrappedStyle("[\u0332\u0305", "\u0305]", "Square Bracket 2");

                numberActivity.addSeparatedStyle("★", "Star");
                numberActivity.addSeparatedStyle("♥", "Love");

                // A new layout manager and a new adapter over styleItems are set on every edit.
                numberActivity.recyclerView.setHasFixedSize(true);
                numberActivity.recyclerView.setLayoutManager(new LinearLayoutManager(numberActivity));
                numberActivity.recyclerView.setAdapter(new TextListAdapter(numberActivity.styleItems, numberActivity, 1));
                return;
            default:
                // Covers every mode above 6 and any negative mode. It runs the same steps as mode
                // 6, with text labels and a larger bubble table.
                StylishTextActivity textActivity = (StylishTextActivity) this.owner;

                textActivity.styleItems.clear();
                textActivity.inputText = charSequence.toString();
                textActivity.styleItems.add(new StyledTextEntry("Flip Text", textActivity.applyStyle(textActivity.inputText)));

                textActivity.styleItems.add(new StyledTextEntry("Reverse Text", new StringBuffer(textActivity.inputText).reverse().toString()));
                textActivity.styleItems.add(new StyledTextEntry("Reverse Flip Text", new StringBuilder(textActivity.applyStyle(textActivity.inputText)).reverse().toString()));
                textActivity.styleItems.add(new StyledTextEntry("Upper Character", textActivity.inputText.toUpperCase()));
                textActivity.styleItems.add(new StyledTextEntry("Small text", textActivity.inputText.toLowerCase()));
                StringBuilder reversedWords = new StringBuilder();
                for (String word : textActivity.inputText.split(" ")) {
                    reversedWords.append(new StringBuffer(word).reverse().toString()).append(" ");
                }
                textActivity.styleItems.add(new StyledTextEntry("Reverse Word", reversedWords.toString()));

                // characters and bubbleCharacters are matched by index: digits take indices 0 to
                // 9, lowercase letters 10 to 35 and uppercase letters 36 to 61. So "a" is replaced
                // by the character at index 10 of bubbleCharacters, while spaces, punctuation and
                // other characters outside the table are kept.
                String characters = "1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
                String bubbleCharacters = "\u2460\u2461\u2462\u2463\u2464\u2465\u2466\u2467\u2468\u24ea\u24d0\u24d1\u24d2\u24d3\u24d4\u24d5\u24d6\u24d7\u24d8\u24d9\u24da\u24db\u24dc\u24dd\u24de\u24df\u24e0\u24e1\u24e2\u24e3\u24e4\u24e5\u24e6\u24e7\u24e8\u24e9\u24b6\u24b7\u24b8\u24b9\u24ba\u24bb\u24bc\u24bd\u24be\u24bf\u24c0\u24c1\u24c2\u24c3\u24c4\u24c5\u24c6\u24c7\u24c8\u24c9\u24ca\u24cb\u24cc\u24cd\u24ce\u24cf";
                String bubbleText = "";
                for (int i = 0; i < textActivity.inputText.length(); i++) {
                    char textChar = textActivity.inputText.charAt(i);
                    int index = characters.indexOf(textChar);
                    if (index != -1) {
                        textChar = bubbleCharacters.charAt(index);
                    }
                    bubbleText = PatternUtils.newBuilder(bubbleText).append(textChar).toString();
                }
                textActivity.styleItems.add(new StyledTextEntry("Bubble Text", bubbleText));

                StringBuilder spacedLowerText = new StringBuilder();
                for (int i = 0; i < textActivity.inputText.length(); i++) {
                    char c = textActivity.inputText.charAt(i);
                    spacedLowerText.append(" ");
                    spacedLowerText.append(Character.toLowerCase(c));
                }
                textActivity.styleItems.add(new StyledTextEntry("Upper-Lower Char", spacedLowerText.toString()));

                StringBuilder spacedUpperText = new StringBuilder();
                for (int i = 0; i < textActivity.inputText.length(); i++) {
                    char c = textActivity.inputText.charAt(i);
                    spacedUpperText.append(" ");
                    spacedUpperText.append(Character.toUpperCase(c));
                }
                textActivity.styleItems.add(new StyledTextEntry("Full Width Capital", spacedUpperText.toString()));

                // Spaces count as positions here, so the case pattern follows the index in the
                // whole string, not the position within each word.
                StringBuilder upperLowerText = new StringBuilder();
                for (int i = 0; i < textActivity.inputText.length(); i++) {
                    char c = textActivity.inputText.charAt(i);
                    if (c == ' ') {
                        upperLowerText.append(" ");
                    } else if (i % 2 == 0) {
                        upperLowerText.append(Character.toUpperCase(c));
                    } else {
                        upperLowerText.append(Character.toLowerCase(c));
                    }
                }
                textActivity.styleItems.add(new StyledTextEntry("Upper-Lower Char", upperLowerText.toString()));

                StringBuilder lowerUpperText = new StringBuilder();
                for (int i = 0; i < textActivity.inputText.length(); i++) {
                    char c = textActivity.inputText.charAt(i);
                    if (c == ' ') {
                        lowerUpperText.append(" ");
                    } else if (i % 2 == 0) {
                        lowerUpperText.append(Character.toLowerCase(c));
                    } else {
                        lowerUpperText.append(Character.toUpperCase(c));
                    }
                }
                textActivity.styleItems.add(new StyledTextEntry("Lower-Upper Char", lowerUpperText.toString()));

                textActivity.addWrappedStyle("【", "】", "Black Bracket");
                textActivity.addWrappedStyle("├", "┤", "Vertical Box");
                textActivity.addWrappedStyle("╠", "╣", "Double Vertical Box");
                textActivity.addWrappedStyle("(", ")", "Parenthesis");
                textActivity.addWrappedStyle("[", "]", "Square Bracket 1");
                textActivity.addWrappedStyle("{", "}", "Curly Bracket");
                textActivity.addWrappedStyle("[\u0332\u0305", "\u0305]", "Square Bracket 2");

                textActivity.addSeparatedStyle("★", "Star");
                textActivity.addSeparatedStyle("♥", "Love");

                textActivity.recyclerView.setHasFixedSize(true);
                textActivity.recyclerView.setLayoutManager(new LinearLayoutManager(textActivity));
                textActivity.recyclerView.setAdapter(new TextListAdapter(textActivity.styleItems, textActivity, 1));
                return;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Every mode does its work in onTextChanged.
    }
}
