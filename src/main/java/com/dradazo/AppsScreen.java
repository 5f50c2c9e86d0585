/*
 * Shows the apps cached in AdManager as a three-column grid. The list starts hidden and becomes
 * visible only when the network is available and the cache holds at least one item. When offline,
 * or when the cache is null or empty, the screen stays empty.
 */
package com.dradazo;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import util.NetworkUtil;

import syvitor.velnovo.stylishtext.namemaker.R;

import app.ads.AdManager;
import app.ads.AppListAdapter;

public class AppsScreen extends BaseActivity {

    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apps_screen);

        recyclerView = findViewById(R.id.rv_splash);


        // Hidden first so that an offline start, where the branch below is skipped, shows nothing.
        recyclerView.setVisibility(View.GONE);
        if (NetworkUtil.isNetworkAvailable(AppsScreen.this)) {

            if (AdManager.cachedItems != null && AdManager.cachedItems.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
                AppListAdapter moreAppListAdapter = new AppListAdapter(this, AdManager.cachedItems);
                recyclerView.setAdapter(moreAppListAdapter);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        }

    }

}
