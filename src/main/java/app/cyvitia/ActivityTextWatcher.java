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

    public final KeyEvent.Callback owner;
    public final int mode;

    public ActivityTextWatcher(KeyEvent.Callback owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        switch (this.mode) {
            case 0:
            case 1:
                break;
            case 2:
                // Filtering starts at two characters. One character leaves the previous list on
                // screen, and empty text restores the full list. For example, "a" changes nothing,
                // while "ab" filters.
                if (charSequence.length() > 1) {
                    ASCIIBEmoticonsActivity activity = (ASCIIBEmoticonsActivity) this.owner;
                    // Cleared first so results from earlier keystrokes don't pile up. The match is
                    // a case-insensitive substring test on name, and each hit is copied into a new
                    // NamePair.
                    activity.filteredNameList.clear();
                    Iterator<NamePair> it1 = activity.nameList.iterator();
                    while (it1.hasNext()) {
                        NamePair nameItem = it1.next();
                        if (nameItem.title.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                            activity.filteredNameList.add(new NamePair(nameItem.title, nameItem.text));
                        }
                    }
                    // A new adapter is built and attached on every filtering keystroke.
                    activity.textListModalAdapter = new TextListAdapter(activity.filteredNameList, activity, 0);
                    activity.activity_ascii_recycler.setAdapter(activity.textListModalAdapter);
                    activity.textListModalAdapter.notifyDataSetChanged();
                }
                // Empty text shows emoticonItems itself, not a copy.
                if (charSequence.length() == 0) {
                    ASCIIBEmoticonsActivity activity2 = (ASCIIBEmoticonsActivity) this.owner;
                    activity2.textListModalAdapter = new TextListAdapter(activity2.nameList, activity2, 0);
                    activity2.activity_ascii_recycler.setAdapter(activity2.textListModalAdapter);
                    activity2.textListModalAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 3:
                // Same rules as mode 2, applied to ASCIIEmoticonsActivity.
                if (charSequence.length() > 1) {
                    ASCIIEmoticonsActivity activity3 = (ASCIIEmoticonsActivity) this.owner;
                    activity3.filteredNameList.clear();
                    Iterator<NamePair> it2 = activity3.nameList.iterator();
                    while (it2.hasNext()) {
                        NamePair nameItem2 = it2.next();
                        if (nameItem2.title.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                            activity3.filteredNameList.add(new NamePair(nameItem2.title, nameItem2.text));
                        }
                    }
                    activity3.textListModalAdapter = new TextListAdapter(activity3.filteredNameList, activity3, 0);
                    activity3.activity_ascii_recycler.setAdapter(activity3.textListModalAdapter);
                    activity3.textListModalAdapter.notifyDataSetChanged();
                }
                if (charSequence.length() == 0) {
                    ASCIIEmoticonsActivity activity4 = (ASCIIEmoticonsActivity) this.owner;
                    activity4.textListModalAdapter = new TextListAdapter(activity4.nameList, activity4, 0);
                    activity4.activity_ascii_recycler.setAdapter(activity4.textListModalAdapter);
                    activity4.textListModalAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 4:
                EmojiTranslatorActivity emojiTranslatorActivity = (EmojiTranslatorActivity) this.owner;
                emojiTranslatorActivity.results.clear();
                // Only the typed text is lowercased, so keywords must already be lowercase to
                // match. Empty text matches every keyword, so every emoji is listed.
                emojiTranslatorActivity.inputText = charSequence.toString().toLowerCase();
                for (int j = 0; j < emojiTranslatorActivity.emojiKeywords.length; j++) {
                    // Index j pairs emojiKeywords[j] with emojis[j], so emojis must be at least as
                    // long as emojiKeywords.
                    if (emojiTranslatorActivity.emojiKeywords[j].contains(emojiTranslatorActivity.inputText)) {
                        emojiTranslatorActivity.results.add(new NamePair("Similar", emojiTranslatorActivity.emojis[j]));
                    }
                }
                emojiTranslatorActivity.resultRecycler.setHasFixedSize(true);
                LinearLayoutManager layoutManager = new LinearLayoutManager(emojiTranslatorActivity);
                emojiTranslatorActivity.getClass();
                emojiTranslatorActivity.resultRecycler.setLayoutManager(layoutManager);
                TextListAdapter adapter = new TextListAdapter(emojiTranslatorActivity.results, emojiTranslatorActivity, 0);
                emojiTranslatorActivity.getClass();
                emojiTranslatorActivity.resultRecycler.setAdapter(adapter);
                return;
            case 5:
                NameMakerActivity nameMakerActivity = (NameMakerActivity) this.owner;
                nameMakerActivity.inputName = charSequence.toString();
                // Empty input hides the results and leaves nameItems as they were. Any other input
                // clears and regenerates them.
                if (nameMakerActivity.inputName.equals("")) {
                    nameMakerActivity.resultView.setVisibility(View.GONE);
                } else {
                    nameMakerActivity.nameItems.clear();
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    if (nameMakerActivity.resultView.getVisibility() == 8) {
                        nameMakerActivity.resultView.setVisibility(0);
                    }
                    nameMakerActivity.generateNames();
                }
                return;
            case 6:
                StylishNumberActivity activity6 = (StylishNumberActivity) this.owner;

                // The list is rebuilt from scratch on each change, and the order of the adds is
                // the display order.
                activity6.styleItems.clear();
                activity6.inputText = charSequence.toString();
                activity6.styleItems.add(new StyledTextEntry("Flip Number", activity6.applyStyle(activity6.inputText)));

                activity6.styleItems.add(new StyledTextEntry("Reverse Number", new StringBuffer(activity6.inputText).reverse().toString()));
                activity6.styleItems.add(new StyledTextEntry("Reverse Flip Number", new StringBuilder(activity6.applyStyle(activity6.inputText)).reverse().toString()));
                activity6.styleItems.add(new StyledTextEntry("Upper Character", activity6.inputText.toUpperCase()));
                activity6.styleItems.add(new StyledTextEntry("Small Number", activity6.inputText.toLowerCase()));
                // Each space-separated word is reversed and followed by a space. For example, "12
                // 34" gives "21 43 ". Consecutive spaces give empty tokens, and each one still
                // adds a space.
                String[] split2 = activity6.inputText.split(" ");
                StringBuilder reversedWords2 = new StringBuilder();
                for (String str3 : split2) {
                    reversedWords2.append(new StringBuffer(str3).reverse().toString()).append(" ");
                }
                activity6.styleItems.add(new StyledTextEntry("Reverse Word", reversedWords2.toString()));

                // Each character is looked up in bubbleSmall and replaced by the character at the
                // same index in bubble. For example, "1a0" gives "①a⓪". Characters not in the
                // table are kept.
                String bubbleSmall = "1234567890";
                String bubble = "\u2460\u2461\u2462\u2463\u2464\u2465\u2466\u2467\u2468\u24ea";
                String text1 = "";
                for (int l3 = 0; l3 < activity6.inputText.length(); l3++) {
                    char textChar = activity6.inputText.charAt(l3);
                    int indexOm = bubbleSmall.indexOf(textChar);
                    if (indexOm != -1) {
                        textChar = bubble.charAt(indexOm);
                    }
                    text1 = PatternUtils.newBuilder(text1).append(textChar).toString();
                }
                activity6.styleItems.add(new StyledTextEntry("Bubble Number", text1));

                // Prefixes each character with a space and lowercases it. For example, "AB" gives
                // " a b".
                StringBuilder stringBuilder2 = new StringBuilder();
                for (int position1 = 0; position1 < activity6.inputText.length(); position1++) {
                    char c = activity6.inputText.charAt(position1);
                    stringBuilder2.append(" ");
                    stringBuilder2.append(Character.toLowerCase(c));
                }
                activity6.styleItems.add(new StyledTextEntry("Upper-Lower Char", stringBuilder2.toString()));

                StringBuilder stringBuilder3 = new StringBuilder();
                for (int position1 = 0; position1 < activity6.inputText.length(); position1++) {
                    char c = activity6.inputText.charAt(position1);
                    stringBuilder3.append(" ");
                    stringBuilder3.append(Character.toUpperCase(c));
                }
                activity6.styleItems.add(new StyledTextEntry("Full Width Capital", stringBuilder3.toString()));

                StringBuilder stringBuilder4 = new StringBuilder();
                // Parity counts every index, spaces included. For example, "ab cd" gives "Ab cD".
                for (int l = 0; l < activity6.inputText.length(); l++) {
                    char c2 = activity6.inputText.charAt(l);
                    if (c2 == ' ') {
                        stringBuilder4.append(" ");
                    } else if (l % 2 == 0) {
                        stringBuilder4.append(Character.toUpperCase(c2));
                    } else {
                        stringBuilder4.append(Character.toLowerCase(c2));
                    }
                }
                activity6.styleItems.add(new StyledTextEntry("Upper-Lower Char", stringBuilder4.toString()));

                StringBuilder stringBuilder5 = new StringBuilder();
                // Opposite parity to the loop above. For example, "ab cd" gives "aB Cd".
                for (int m = 0; m < activity6.inputText.length(); m++) {
                    char upperCase = activity6.inputText.charAt(m);
                    if (upperCase == ' ') {
                        stringBuilder5.append(" ");
                    } else if (m % 2 == 0) {
                        stringBuilder5.append(Character.toLowerCase(upperCase));
                    } else {
                        stringBuilder5.append(Character.toUpperCase(upperCase));
                    }
                }
                activity6.styleItems.add(new StyledTextEntry("Lower-Upper Char", stringBuilder5.toString()));

                activity6.addWrappedStyle("【", "】", "Black Bracket");
                activity6.addWrappedStyle("├", "┤", "Vertical Box");
                activity6.addWrappedStyle("╠", "╣", "Double Vertical Box");
                activity6.addWrappedStyle("(", ")", "Parenthesis");
                activity6.addWrappedStyle("[", "]", "Square Bracket 1");
                activity6.addWrappedStyle("{", "}", "Curly Bracket");
                activity6.addWrappedStyle("[\u0332\u0305", "\u0305]", "Square Bracket 2");

                activity6.addSeparatedStyle("★", "Star");
                activity6.addSeparatedStyle("♥", "Love");

                activity6.recyclerView.setHasFixedSize(true);
                LinearLayoutManager layoutManager1 = new LinearLayoutManager(activity6);
                activity6.getClass();
                activity6.recyclerView.setLayoutManager(layoutManager1);
                TextListAdapter adapter1 = new TextListAdapter(activity6.styleItems, activity6, 1);
                activity6.getClass();
                activity6.recyclerView.setAdapter(adapter1);
                return;
            default:
                // Same pipeline as mode 6, applied to StylishTextActivity.
                StylishTextActivity activity7 = (StylishTextActivity) this.owner;

                activity7.styleItems.clear();
                activity7.inputText = charSequence.toString();
                activity7.styleItems.add(new StyledTextEntry("Flip Text", activity7.applyStyle(activity7.inputText)));

                activity7.styleItems.add(new StyledTextEntry("Reverse Text", new StringBuffer(activity7.inputText).reverse().toString()));
                activity7.styleItems.add(new StyledTextEntry("Reverse Flip Text", new StringBuilder(activity7.applyStyle(activity7.inputText)).reverse().toString()));
                activity7.styleItems.add(new StyledTextEntry("Upper Character", activity7.inputText.toUpperCase()));
                activity7.styleItems.add(new StyledTextEntry("Small text", activity7.inputText.toLowerCase()));
                String[] split = activity7.inputText.split(" ");
                StringBuilder reversedWords = new StringBuilder();
                for (String str : split) {
                    reversedWords.append(new StringBuffer(str).reverse().toString()).append(" ");
                }
                activity7.styleItems.add(new StyledTextEntry("Reverse Word", reversedWords.toString()));

                // Both tables hold 62 characters (10 digits, 26 lowercase, 26 uppercase) and are
                // matched by index. For example, "aZ" gives "ⓐⓏ".
                String bubbleSmall2 = "1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
                String bubble2 = "\u2460\u2461\u2462\u2463\u2464\u2465\u2466\u2467\u2468\u24ea\u24d0\u24d1\u24d2\u24d3\u24d4\u24d5\u24d6\u24d7\u24d8\u24d9\u24da\u24db\u24dc\u24dd\u24de\u24df\u24e0\u24e1\u24e2\u24e3\u24e4\u24e5\u24e6\u24e7\u24e8\u24e9\u24b6\u24b7\u24b8\u24b9\u24ba\u24bb\u24bc\u24bd\u24be\u24bf\u24c0\u24c1\u24c2\u24c3\u24c4\u24c5\u24c6\u24c7\u24c8\u24c9\u24ca\u24cb\u24cc\u24cd\u24ce\u24cf";
                String text = "";
                for (int l5 = 0; l5 < activity7.inputText.length(); l5++) {
                    char textChar = activity7.inputText.charAt(l5);
                    int indexOms = bubbleSmall2.indexOf(textChar);
                    if (indexOms != -1) {
                        textChar = bubble2.charAt(indexOms);
                    }
                    text = PatternUtils.newBuilder(text).append(textChar).toString();
                }
                activity7.styleItems.add(new StyledTextEntry("Bubble Text", text));

                StringBuilder stringBuilder = new StringBuilder();
                for (int p1 = 0; p1 < activity7.inputText.length(); p1++) {
                    char position = activity7.inputText.charAt(p1);
                    stringBuilder.append(" ");
                    stringBuilder.append(Character.toLowerCase(position));
                }
                activity7.styleItems.add(new StyledTextEntry("Upper-Lower Char", stringBuilder.toString()));

                StringBuilder stringBuilder6 = new StringBuilder();
                for (int p = 0; p < activity7.inputText.length(); p++) {
                    char c1 = activity7.inputText.charAt(p);
                    stringBuilder6.append(" ");
                    stringBuilder6.append(Character.toUpperCase(c1));
                }
                activity7.styleItems.add(new StyledTextEntry("Full Width Capital", stringBuilder6.toString()));

                StringBuilder stringBuilder7 = new StringBuilder();
                for (int x = 0; x < activity7.inputText.length(); x++) {
                    char c3 = activity7.inputText.charAt(x);
                    if (c3 == ' ') {
                        stringBuilder7.append(" ");
                    } else if (x % 2 == 0) {
                        stringBuilder7.append(Character.toUpperCase(c3));
                    } else {
                        stringBuilder7.append(Character.toLowerCase(c3));
                    }
                }
                activity7.styleItems.add(new StyledTextEntry("Upper-Lower Char", stringBuilder7.toString()));

                StringBuilder stringBuilder8 = new StringBuilder();
                for (int z = 0; z < activity7.inputText.length(); z++) {
                    char position = activity7.inputText.charAt(z);
                    if (position == ' ') {
                        stringBuilder8.append(" ");
                    } else if (z % 2 == 0) {
                        stringBuilder8.append(Character.toLowerCase(position));
                    } else {
                        stringBuilder8.append(Character.toUpperCase(position));
                    }
                }
                activity7.styleItems.add(new StyledTextEntry("Lower-Upper Char", stringBuilder8.toString()));

                activity7.addWrappedStyle("【", "】", "Black Bracket");
                activity7.addWrappedStyle("├", "┤", "Vertical Box");
                activity7.addWrappedStyle("╠", "╣", "Double Vertical Box");
                activity7.addWrappedStyle("(", ")", "Parenthesis");
                activity7.addWrappedStyle("[", "]", "Square Bracket 1");
                activity7.addWrappedStyle("{", "}", "Curly Bracket");
                activity7.addWrappedStyle("[\u0332\u0305", "\u0305]", "Square Bracket 2");

                activity7.addSeparatedStyle("★", "Star");
                activity7.addSeparatedStyle("♥", "Love");

                activity7.recyclerView.setHasFixedSize(true);
                LinearLayoutManager layoutManager2 = new LinearLayoutManager(activity7);
                activity7.getClass();
                activity7.recyclerView.setLayoutManager(layoutManager2);
                TextListAdapter adapter2 = new TextListAdapter(activity7.styleItems, activity7, 1);
                activity7.getClass();
                activity7.recyclerView.setAdapter(adapter2);
                return;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Every mode does its work in onTextChanged.
    }
}
