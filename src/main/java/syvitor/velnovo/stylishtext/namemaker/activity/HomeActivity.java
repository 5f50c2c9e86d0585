/*
 * Runs the app's home screen as a subclass of AdManager, so the ad calls and the adConfig and
 * cachedItems state it uses come from that parent. onCreate makes sure the shared
 * PreferenceHolder.preferences exists and rewrites three default strings there. It wires each
 * feature tile and the settings icon to a HomeClickListener with its own number, and passes the
 * installed version code to NetworkUtil.checkVersion. onResume refills two ad containers and
 * re-decides the ad button's visibility each time the screen returns.
 */
package syvitor.velnovo.stylishtext.namemaker.activity;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import util.NetworkUtil;

import syvitor.velnovo.stylishtext.namemaker.R;

import app.ads.AdManager;

import app.belderia.HomeClickListener;

import prefs.PreferenceHolder;

public class HomeActivity extends AdManager {

  public CardView asciiBCardView;
  public LinearLayout emojiTranslatorLayout;
  public CardView blankTextCardView;
  public CardView asciiCardView;

  public CardView beldeRiaCardView;
  public CardView randomTextCardView;
  public RelativeLayout nameMakerLayout;
  public CardView crazyTextCardView;
  public LinearLayout stylishNumberLayout;
  public LinearLayout repeatedTextLayout;
  public ImageView appAdButton;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_home);
    // The shared holder is created here only if nothing set it earlier. The file is named after
    // the package.
    if (PreferenceHolder.preferences == null) {
        PreferenceHolder.preferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
    }
    // Default character sets used by the text style converter.
    SharedPreferences.Editor editor = PreferenceHolder.preferences.edit();
    // These keys are overwritten on every onCreate, each through its own editor with an
    // asynchronous apply. DEFAULT_NORMAL and DEFAULT_STYLE both hold 62 characters in the same
    // order (26 lowercase, 26 uppercase, then 10 digits), so position i in one lines up with
    // position i in the other.
    editor.putString("DEFAULT_NORMAL", "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");
    editor.apply();
    SharedPreferences.Editor styleEditor = PreferenceHolder.preferences.edit();
    styleEditor.putString("DEFAULT_STYLE","ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩⒶⒷⒸⒹⒺⒻⒼⒽⒾⒿⓀⓁⓂⓃⓄⓅⓆⓇⓈⓉⓊⓋⓌⓍⓎⓏ⓪①②③④⑤⑥⑦⑧⑨");
    styleEditor.apply();
    SharedPreferences.Editor changeEditor = PreferenceHolder.preferences.edit();
    // Normal_change is reset to "normal" each time the home screen is created.
    changeEditor.putString("Normal_change", "normal");
    changeEditor.apply();
    repeatedTextLayout =  findViewById(R.id.repeatedTextLayout);
    asciiBCardView = findViewById(R.id.ASCIIBLayout);
    randomTextCardView = findViewById(R.id.randomText_layout);
    asciiCardView = findViewById(R.id.ASCIILayout);
    blankTextCardView = findViewById(R.id.blankTextLayout);
    crazyTextCardView = findViewById(R.id.crazyTextLayout);
    emojiTranslatorLayout = findViewById(R.id.EmojiTranslatorLayout);
    nameMakerLayout = findViewById(R.id.namemakerlayout);
    beldeRiaCardView = findViewById(R.id.beldeRiaLayout);
    stylishNumberLayout = findViewById(R.id.numberstylish);

    ImageView btnSetting = findViewById(R.id.btnsettings);

    // Each clickable view gets a distinct number; 3 goes to the ad button in onResume, so every
    // number from 0 to 11 is used exactly once.
    btnSetting.setOnClickListener(new HomeClickListener(this, 4));
    repeatedTextLayout.setOnClickListener(new HomeClickListener(this, 5));
    nameMakerLayout.setOnClickListener(new HomeClickListener(this, 6));
    randomTextCardView.setOnClickListener(new HomeClickListener(this, 7));
    asciiCardView.setOnClickListener(new HomeClickListener(this, 8));
    asciiBCardView.setOnClickListener(new HomeClickListener(this, 9));
    blankTextCardView.setOnClickListener(new HomeClickListener(this, 10));
    crazyTextCardView.setOnClickListener(new HomeClickListener(this, 11));
    emojiTranslatorLayout.setOnClickListener(new HomeClickListener(this, 0));
    beldeRiaCardView.setOnClickListener(new HomeClickListener(this, 1));
    stylishNumberLayout.setOnClickListener(new HomeClickListener(this, 2));

    PackageManager manager = getPackageManager();
    try {
        PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
        int versionCode = info.versionCode;
        Log.e("aaa", "" + versionCode);
        NetworkUtil.checkVersion(this, versionCode);
    } catch (PackageManager.NameNotFoundException e) {
              // The lookup is for this app's own package; the catch turns the checked exception
              // into an unchecked one that ends onCreate.
              throw new RuntimeException(e);
    }
  }

  @Override
  public final void onResume() {
    super.onResume();

    // Both ad loaders run on every resume, not only the first, filling their containers again each
    // time.
    showNativeAds(this, findViewById(R.id.ll_ad_container));
    showQrkaLandscape(this, findViewById(R.id.ll_ad_containerq));
    appAdButton = findViewById(R.id.btnappad);

    appAdButton.setOnClickListener(new HomeClickListener(this, 3));
    try {
        // The ad button is only shown when online and ad items are cached.
        if (NetworkUtil.isConnected(this)) {
            // This reads the inherited cachedItems list, where SettingsActivity reads
            // adConfig.getData(). Offline, neither branch runs, so the visibility from the layout
            // or the previous resume stays.
            if (adConfig.getStatus() && cachedItems.size() > 0) {
                appAdButton.setVisibility(View.VISIBLE);
            } else
                appAdButton.setVisibility(View.GONE);
        }
    } catch (Exception ex) {
        appAdButton.setVisibility(View.GONE);
    }
    Animation animZoomIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoomin);
    // The animation starts on every resume, whatever visibility was chosen above.
    appAdButton.startAnimation(animZoomIn);
  }
}
