/*
 * Screen whose onCreate binds a repeat-count field, a new-line checkbox and copy and share
 * buttons, handing each click to a BlankTextClickListener built with this activity and an index.
 * onResume refills the ad container each time the screen comes to the front. It shows an image
 * banner when the ad id is set, the device is online and the config lists banners; otherwise it
 * calls AdManager.showQpcSmall. Any exception on that path also ends in showQpcSmall.
 */
package syvitor.velnovo.stylishtext.namemaker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import app.ads.AdManager;
import app.ads.ChromeTabClickListener;
import app.velnovo.ui.BlankTextClickListener;
import app.velnovo.ui.UpdateCheckTask;

import base.BaseActivity;

import util.NetworkUtil;

import java.util.Collections;

/**
 * Fields are public so that listeners in app.velnovo.ui, which receive this activity, can
 * reach them from another package.
 */
public class BlankTextActivity extends BaseActivity {
    public TextView shareButton;
    public EditText repeatLimitField;
    public TextView copyButton;
    public CheckBox newLineCheckBox;

    @Override
    public final void onResume() {
        super.onResume();
        LinearLayout adContainer = findViewById(R.id.ll_ad_container);
        try {
            // Both checks gate the image banner: the id must be longer than five characters and
            // NetworkUtil must report a connection. If either fails, the small fallback is shown.
            if (AdManager.qrkaAdId.length() > 5 && NetworkUtil.isOnline(this)) {
                    if (AdManager.imageAdConfig != null && AdManager.imageAdConfig.getData().getBanner().size() > 0) {
                        // Shuffled in place before the get(0) below, so the banner loaded is
                        // whichever lands first after the shuffle.
                        Collections.shuffle(AdManager.imageAdConfig.getData().getBanner());
                        // Inflated with attachToRoot false and added by hand after removeAllViews,
                        // so the container holds just this view even when onResume runs again.
                        LinearLayout qrkaLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.qrkasmall, adContainer, false);
                        if (adContainer != null) {
                            adContainer.removeAllViews();
                        }
                        adContainer.addView(qrkaLayout);

                        ImageView icon = qrkaLayout.findViewById(R.id.ad_app_icon);
                        // A Glide failure is printed and swallowed, and the click listener below
                        // is still set on the icon.
                        try {
                            Glide.with(this)
                                    .load(AdManager.imageAdConfig.getData().getBanner().get(0))
                                    .into(icon);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        icon.setOnClickListener(new ChromeTabClickListener(this, 5));
                    } else {
                        AdManager.showQpcSmall(this, adContainer);
                    }
            } else {
                AdManager.showQpcSmall(this, adContainer);
            }
        } catch (Exception e) {
            // Covers a failure anywhere above, such as a missing container or config data, by
            // falling back to the same small ad.
            AdManager.showQpcSmall(this, adContainer);
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blank_text);

        new UpdateCheckTask(this).execute();
        ImageView imageView = findViewById(R.id.backarrow);
        imageView.setOnClickListener(new BlankTextClickListener(this, 0));
        repeatLimitField = findViewById(R.id.blankText_repeatLimit);
        shareButton = findViewById(R.id.blankText_shareButton);
        copyButton = findViewById(R.id.blankText_copyButton);
        newLineCheckBox = findViewById(R.id.blankText_newLineCheckBox);
        // Every field is assigned before these listeners are set, so a click handler reading the
        // activity's fields finds bound views.
        shareButton.setOnClickListener(new BlankTextClickListener(this, 1));
        copyButton.setOnClickListener(new BlankTextClickListener(this, 2));
    }

}
