/*
 * Shows a full-screen house ad taken from AdManager.myIntConfig. onCreate shuffles the shared data
 * list in place and then fills every view from its first entry. openStore later reads the same
 * first entry, so the opened link matches the ad shown, as long as the list is not reordered in
 * between. Every clickable view except the close text leads to openStore, which opens the app link
 * and then closes the activity.
 */
package com.dradazo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import base.BaseActivity;

import java.util.Collections;

import syvitor.velnovo.stylishtext.namemaker.R;

import app.ads.AdManager;

import com.bumptech.glide.request.RequestOptions;

public class MyIntAdActivity extends BaseActivity {
    public ImageView logoImage, bannerImage, googlePlayImage;
    public TextView closeText, installText, descriptionText, appNameText;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_int_ad);
        logoImage = findViewById(R.id.ivlogo);
        bannerImage = findViewById(R.id.ivbanner);
        appNameText = findViewById(R.id.tvappname);
        descriptionText = findViewById(R.id.tvdesc);
        closeText = findViewById(R.id.tvclose);
        installText = findViewById(R.id.tvinstall);
        googlePlayImage = findViewById(R.id.ivgp);

        //shuffle the ads so a random one is shown
        Collections.shuffle(AdManager.myIntConfig.getData());

        //logo
        Glide.with(MyIntAdActivity.this).load(AdManager.myIntConfig.getData().get(0).getIcon_link()).into(logoImage);

        //banner if exist
        if (!AdManager.myIntConfig.getData().get(0).getBanner_link().equals("")){
            // Loads the banner only for a non-empty link; otherwise the banner view keeps its
            // layout default.
            Glide.with(MyIntAdActivity.this).load(AdManager.myIntConfig.getData().get(0).getBanner_link())
                    .apply(new RequestOptions().centerCrop())
                    .into(bannerImage);
        }

        //Description if exist
        if(!AdManager.myIntConfig.getData().get(0).getShortdescription().equals("")) {
            // An empty description leaves the layout's text in place.
            descriptionText.setText(AdManager.myIntConfig.getData().get(0).getShortdescription());
        }

        //show google play icon if link contains play.google.com
        if (AdManager.myIntConfig.getData().get(0).getApplication_link().contains("play.google.com")){
            // The Play icon depends only on the link text, not on whether a store app is
            // installed.
            googlePlayImage.setVisibility(View.VISIBLE);
        }
        else {
            googlePlayImage.setVisibility(View.GONE);

        }




        //setting other texts
        appNameText.setText(AdManager.myIntConfig.getData().get(0).getApplication_name());
        installText.setText(AdManager.myIntConfig.getData().get(0).getActiontext());

        //onclicklistener for close button
        closeText.setOnClickListener(view -> {
            // Closing skips the store and just ends the activity.
            this.finish();
        });

        //direct the user to play store on clicking ads logo/image/name/desc/buttonlogo
        logoImage.setOnClickListener(view -> {
            openStore(MyIntAdActivity.this);
        });
        bannerImage.setOnClickListener(view -> {
            openStore(MyIntAdActivity.this);
        });
        appNameText.setOnClickListener(view -> {
            openStore(MyIntAdActivity.this);
        });
        descriptionText.setOnClickListener(view -> {
            openStore(MyIntAdActivity.this);
        });
        installText.setOnClickListener(view -> {
            openStore(MyIntAdActivity.this);
        });
    }

    public static void openStore(MyIntAdActivity myIntAdActivity) {

        try {
            // Reads index 0 of the already shuffled list, which is the entry displayed in
            // onCreate.
            String link = AdManager.myIntConfig.getData().get(0).getApplication_link();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            myIntAdActivity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // Thrown when no activity can handle ACTION_VIEW for the link; the user sees a toast
            // instead of a crash.
            Toast.makeText(myIntAdActivity, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
        finally {
           // Runs after both success and failure, so the ad screen closes either way; any other
           // exception still propagates once finish has run.
           myIntAdActivity.finish();
        }

    }


}
