/*
 * Sets up the emoji search screen on the shared emoticon layout. It titles the screen, hooks up
 * the back arrow, and attaches an ActivityTextWatcher in mode 4 to the search box before seeding
 * it with "face". The emoji strings, keyword strings, inputText, results and both views are public
 * fields, so any code holding the activity, such as the watcher that receives it, can reach them.
 * The keywords are lowercase and some repeat ("kiss", "king" and "love" occur more than once).
 * Early keywords run words together, later ones are spaced, and one ends in a trailing space, so
 * exact matching sees these differences.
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

public class EmojiTranslatorActivity extends BaseActivity {

    public String inputText;
    public EditText searchEditText;
    public RecyclerView resultRecycler;

    /**
     * Each entry is a String rather than a char because most are written as UTF-16 surrogate pairs
     * and some chain several code points. One visible symbol can therefore span many chars, so
     * code that measures or slices these must treat each entry as a whole.
     */
    public final String[] emojis = {
        "\uD83D\uDE00", "\uD83D\uDE03", "\uD83D\uDE04", "\uD83D\uDE01",
        "\uD83D\uDE06", "\uD83D\uDE05", "\uD83D\uDE02", "\uD83E\uDD23",
        "\u263A",       "\uD83D\uDE07", "\uD83D\uDE43", "\uD83D\uDE09",
        "\uD83D\uDE0C", "\uD83D\uDE0D", "\uD83E\uDD70", "\uD83D\uDE18",
        "\uD83D\uDE19", "\uD83D\uDE1A", "\uD83D\uDE0B", "\uD83D\uDE1B",
        "\uD83D\uDE1D", "\uD83D\uDE1C", "\uD83E\uDD2A", "\uD83E\uDD28",
        "\uD83E\uDDD0", "\uD83D\uDE0E", "\uD83E\uDD13", "\uD83E\uDD29",
        "\uD83E\uDD73", "\uD83D\uDE0F", "\uD83D\uDE12", "\uD83D\uDE1E",
        "\uD83D\uDE14", "\uD83D\uDE1F", "\uD83D\uDE15", "\uD83D\uDE2B",
        "\uD83D\uDE29", "\uD83E\uDD7A", "\uD83D\uDE22", "\uD83D\uDE2D",
        "\uD83D\uDE20", "\uD83D\uDE21", "\uD83E\uDD2C", "\uD83E\uDD2F",
        "\uD83D\uDE33", "\uD83E\uDD75", "\uD83E\uDD76", "\uD83D\uDE31",
        "\uD83D\uDE28", "\uD83D\uDE25", "\uD83E\uDD17", "\uD83E\uDD14",
        "\uD83E\uDD2B", "\uD83E\uDD25", "\uD83D\uDE10", "\uD83D\uDE2C",
        "\uD83D\uDE44", "\uD83D\uDE2F", "\uD83D\uDE26", "\uD83D\uDE27",
        "\uD83D\uDE2E", "\uD83D\uDE32", "\uD83D\uDE34", "\uD83E\uDD24",
        "\uD83D\uDE2A", "\uD83D\uDE35", "\uD83E\uDD74", "\uD83E\uDD22",
        "\uD83E\uDD2E", "\uD83E\uDD27", "\uD83E\uDD12", "\uD83E\uDD15",
        "\uD83E\uDD11", "\uD83E\uDD20", "\uD83D\uDC7F", "\uD83D\uDE08",
        "\uD83D\uDCA9", "\uD83D\uDC7B", "\uD83D\uDC80", "\u2620",
        "\uD83D\uDE3A", "\uD83D\uDE39", "\uD83D\uDE3D", "\uD83D\uDE3F",
        "\uD83E\uDD32", "\uD83D\uDC50", "\uD83D\uDE4C", "\uD83D\uDC4F",
        "\uD83E\uDD1D", "\uD83D\uDC4D", "\uD83D\uDC4E", "\uD83E\uDD1F",
        "\u270C",       "\uD83D\uDC4C", "\uD83D\uDC49", "\uD83D\uDC48",
        "\uD83D\uDC46", "\uD83D\uDC47", "\u261D",       "\uD83D\uDC4B",
        "\uD83D\uDCAA", "\u270D",        "\uD83E\uDDB6",
        "\uD83D\uDC6E", "\uD83D\uDC6E\u200D\u2640\uFE0F",
        "\uD83E\uDDD2", "\uD83D\uDC69",
        "\uD83D\uDC77\u200D\u2640\uFE0F",
        "\uD83D\uDD75\uFE0F\u200D\u2640\uFE0F",
        "\uD83D\uDC68\u200D\u2695\uFE0F",
        "\uD83D\uDC69\u200D\u2695\uFE0F",
        "\uD83E\uDD34", "\uD83D\uDC78",
        "\uD83D\uDC69\u200D\uD83C\uDF73",
        "\uD83D\uDC68\u200D\uD83C\uDF93",
        "\uD83D\uDC7C", "\uD83E\uDDDB\u200D\u2642\uFE0F",
        "\uD83D\uDC91", "\uD83D\uDE45",
        "\uD83C\uDFC3", "\uD83D\uDC6B",
        "\uD83D\uDC69\u200D\uD83D\uDC69\u200D\uD83D\uDC67\u200D\uD83D\uDC66",
        "\uD83E\uDDE5", "\uD83D\uDC5A",
        "\uD83D\uDC60", "\uD83D\uDC5E",
        "\uD83D\uDC51", "\uD83D\uDC8D",
        "\uD83D\uDC53", "\uD83C\uDF4E",
        "\uD83C\uDF4A", "\uD83C\uDF4C",
        "\uD83E\uDD65", "\uD83C\uDF59",
        "\uD83C\uDF6B", "\uD83C\uDF7F",
        "\uD83C\uDF69", "\uD83C\uDF5C",
        "\uD83C\uDF7A", "\u2615",
        "\uD83C\uDF77", "\uD83E\uDD63",
        "\uD83E\uDD64", "\u2764",
        "\uD83D\uDC9B", "\uD83D\uDC94",
        "\uD83D\uDC9E", "\uD83D\uDC96",
        "\uD83D\uDC9D", "\uD83D\uDC35",
        "\uD83E\uDD8A", "\uD83D\uDC14",
        "\uD83D\uDC36", "\uD83D\uDC0D",
        "\uD83C\uDF1E", "\u2600",
        "\u2B50", "\uD83C\uDF1F",
        "\uD83C\uDF15", "\uD83D\uDD25",
        "\u2601", "\uD83C\uDF27", "\u2744",
        "\u2603", "\u26C4", "\uD83C\uDF55",
        "\uD83C\uDF54", "\uD83E\uDD69"

    };

    /**
     * Raw ArrayList with no element type, so the compiler does not check what is added; the final
     * field keeps the same list for the activity's life.
     */
    public final ArrayList results = new ArrayList<>();

    // Search keywords, one entry per emoji above.
    public final String[] emojiKeywords = {
        "happyfacelaughgrinning", "happyfacelaughgrinning", "happyfacelaughbeaming",
        "happyfacelaugheek", "crazylaughwildface", "confusedlaughweirdface", "tearlaughface", "crazylaughtiltface",
        "smilehappyface", "smilefaceeye", "upsidedownface", "winkface", "relieved", "smilelaughloveeyes",
        "smilelaughloveeyes", "kisswithheart", "kiss", "kiss", "facesoveringfood", "facewithtongue", "squntingface",
        "winkingtongue", "zanyhappy", "raisedeyebrowface", "facemonocle", "coolsunglass", "nerd", "starstruck",
        "partyenjoyfun", "smirkingfacelook", "unamused", "disappointed", "pensive", "worried", "confused", "tired",
        "weary", "pleading", "cry", "loudcry", "angry", "pouting", "shoutangry", "explodeheadhanghard", "flushed",
        "hotheatsummer", "shiveringcoldwinter", "scream", "fearafraid", "sad", "hugginghappybeauty", "think",
        "shushing", "lying", "neutral", "pokerexpressionless", "rolleyes", "hushed", "frowning", "anguished",
        "openmouthsurprised", "openmouthsurprised", "sleepsnooze", "drooling", "sleepysnooze", "dizzy", "woozy",
        "badvomitsick", "badvomitsickhate", "badvomitsneeze", "sick", "hurt", "money", "cowboy", "angryhorn",
        "happyhorn", "poobad", "ghosthappy", "dangerghostalert", "dangerghostalert", "catsmilehappy",
        "catsmilehappy", "kisscat", "catsad", "handrisetogether", "openhandhi", "raisingraisehello",
        "clapclappinghappycheers", "handshakefriend", "thumbsupraisehand", "thumbsdowmbadhate", "victoryhand",
        "victory", "nicegood", "youright", "left", "up", "down", "uppointhere", "waveingbyego", "handbodypower",
        "write", "leg", "police man boy", "police women girl", "boy", "girl", "build", "research", "doctor male",
        "doctor female girl", "king", "queen", "chef", "education pass read", "angel peace", "vampire", "love",
        "cross no ", "run", "life", "family", "dress cloth wear", "dress cloth wear", "shoes", "shoes", "king",
        "ring", "glass specs eyes", "food apple fruit", "food orange fruit", "banana fruit", "coconut", "rice",
        "chocolate", "popcorn movie", "donut", "noodles", "beer", "coffee tea", "wine", "soup", "soda",
        "love heart", "love heart", "break heart break", "revolve heart", "love", "gift love heart", "monkey",
        "fox", "cock", "dog", "snake", "sun", "sun", "star", "star", "moon", "fire", "cloud", "rain", "snow",
        "snowman", "snowman", "pizza food", "burger food", "meat eat food"
    };

    /**
     * setContentView must come before every findViewById, since the views are looked up in that
     * layout. StylishNumberActivity and StylishTextActivity use the same layout resource and
     * likewise set their own heading text in code.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asciiemoticons);

        ImageView backArrow = findViewById(R.id.backarrow);
        // The listener gets this activity and the number 7; the stylish number and stylish text
        // screens pass 9 and 10 to the same listener class.
        backArrow.setOnClickListener(new BackArrowClickListener(7, this));

        TextView title = findViewById(R.id.headettext);
        title.setText("Emoji Translator");

        // Both views go into public fields rather than locals, so they stay reachable after
        // onCreate returns.
        searchEditText = findViewById(R.id.ascii_searchET);
        resultRecycler = findViewById(R.id.ascii_recycler);

        // The number 4 is passed to the shared watcher class; the stylish number screen passes 6
        // and the stylish text screen 7.
        searchEditText.addTextChangedListener(
            new ActivityTextWatcher(this, 4)
        );
        // setText fires the TextWatcher callbacks, so seeding after the listener is attached runs
        // the initial query through it. If this came before addTextChangedListener, the screen
        // would open with "face" typed but nothing processed.
        searchEditText.setText("face");
    }
}
