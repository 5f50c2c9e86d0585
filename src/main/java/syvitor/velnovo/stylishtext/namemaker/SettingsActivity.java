/*
 * Builds a full-screen settings screen. Its rate, share, more, privacy and update rows and its ad
 * button each get a SettingsClickListener holding this activity and a distinct number from 0 to 5.
 * onCreate decides the ad button's visibility once, from network state and the shared AdManager
 * config, and onResume reloads native ads on every return. openLink opens a URI through a view
 * intent, and createImageFile makes a new PNG file in the app's external pictures folder.
 */
package syvitor.velnovo.stylishtext.namemaker;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import util.PatternUtils;

import base.BaseActivity;

import util.NetworkUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ads.AdManager;

import app.velnovo.ui.SettingsClickListener;

public class SettingsActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public LinearLayout btnrate;
    public ImageView appAdButton;
    public LinearLayout btnshare;
    public LinearLayout btnmore;
    public LinearLayout btnprivacy;
    public LinearLayout btnupdate;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content; if this call comes
        // after it, the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_settings);
        btnrate = findViewById(R.id.llrate);
        btnshare = findViewById(R.id.llshare);
        btnmore= findViewById(R.id.llmore);
        btnprivacy = findViewById(R.id.llprivacy);
        btnupdate = findViewById(R.id.llupdate);

        appAdButton = findViewById(R.id.btnappad);
        appAdButton.setOnClickListener(new SettingsClickListener(this, 0));
        try {
            // The ad button is only shown when online and ad data is available.
            if (NetworkUtil.isConnected(this)) {
                // Both the status flag and a non-empty data list are needed. Offline, this block
                // is skipped and the layout's own visibility stays.
                if (AdManager.adConfig.getStatus() && AdManager.adConfig.getData().size() > 0) {
                    appAdButton.setVisibility(View.VISIBLE);
                } else
                    appAdButton.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            // Any exception while reading the shared config hides the button instead of ending
            // onCreate.
            appAdButton.setVisibility(View.GONE);
        }
        Animation animZoomIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoomin);
        appAdButton.startAnimation(animZoomIn);

        btnrate.setOnClickListener(new SettingsClickListener(this, 1));

        btnshare.setOnClickListener(new SettingsClickListener(this, 2));

        btnmore.setOnClickListener(new SettingsClickListener(this, 3));

        btnprivacy.setOnClickListener(new SettingsClickListener(this, 4));

        btnupdate.setOnClickListener(new SettingsClickListener(this, 5));
    }

    public final File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = PatternUtils.joinParts("PNG_", timeStamp, "_");
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile puts generated characters between the prefix and the suffix, so two calls
        // in the same second still get different files; the file is created empty.
        return File.createTempFile(imageFileName, ".png", storageDir);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdManager.showNativeAds(this, findViewById(R.id.ll_ad_container));
    }

    public final void openLink(String link) {
        Uri url = Uri.parse(link);
        Intent intent = new Intent(Intent.ACTION_VIEW, url);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
}
