/*
 * Manages app-open ads for the whole process. The constructor registers this object for
 * per-activity callbacks, which keep currentActivity pointing at the activity most recently
 * started or resumed. It also registers as a process lifecycle observer, so onStart runs whenever
 * the app comes to the foreground. onStart shows a cached ad if one is usable and none is showing;
 * otherwise it asks loadAd for one, and loadAd passes the request to an AppOpenLoadCallback built
 * around this instance. An ad counts as usable only when appOpenAd is non-null and loadTime is
 * less than four hours old. The static isShowingAd flag is set when an ad appears and cleared when
 * it is dismissed, and dismissal also starts the next load.
 */
package com.dradazo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import util.NetworkUtil;

import java.util.Date;

import app.ads.AdManager;
import app.ads.AppOpenLoadCallback;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Stays null until something outside these methods sets it; the dismiss callback nulls it
     * again so a dismissed ad is not reused.
     */
    public AppOpenAd appOpenAd = null;
    public AppOpenLoadCallback loadCallback;
    public final MyApplication application;
    public Activity currentActivity;
    /**
     * Static, so every instance shares it; onStart will not show an ad while it is true.
     */
    public static boolean isShowingAd = false;
    /**
     * Milliseconds since the epoch. While it is 0, the age check fails against any current clock,
     * so an ad with no recorded load time counts as expired.
     */
    public long loadTime = 0;

    public AppOpenManager(MyApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void loadAd() {
        // Skips the request when a fresh ad is already cached, so repeated foregrounding does not
        // pile up loads.
        if (isAdAvailable()) {
            return;
        }
        loadCallback = new AppOpenLoadCallback(AppOpenManager.this);
        AdRequest request = new AdRequest.Builder().build();
        try {
            if (NetworkUtil.isNetworkAvailable(application.getApplicationContext())) {
                // Loads only when the remote config exists and enables ads. The first id in
                // openIds is used, and adManagerOpenIds is consulted only when openIds is empty;
                // if both lists are empty, nothing is requested.
                if((AdManager.adConfig!=null && AdManager.adConfig.getAdsstatus())) {
                    if(AdManager.openIds.size()>0) {
                        AppOpenAd.load(application, AdManager.openIds.get(0), request,
                                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
                    }
                    else if(AdManager.adManagerOpenIds.size()>0) {
                        AppOpenAd.load(application, AdManager.adManagerOpenIds.get(0), request,
                                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from the checks or the load call is printed and swallowed, so callers
            // of loadAd see no exception.
            e.printStackTrace();
        }
    }

    public final boolean isAdAvailable() {
        // A cached ad is treated as stale after 4 hours.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        // Example: with numHours 4 the limit is 3,600,000 × 4 = 14,400,000 ms, so an ad loaded
        // 14,399,999 ms ago is fresh and one loaded exactly 14,400,000 ms ago is not.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }


    /**
     * Reached through the lifecycle adapter when the process as a whole reaches the started state,
     * not for every activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            AppOpenManager.this.appOpenAd = null;
                            isShowingAd = false;
                            // Dismissal immediately requests the next ad, so one is ready for the
                            // following foregrounding.
                            loadAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // The ad is not shown when the current activity's local class name contains
            // SplashActivity; the ad and its callback then stay cached for the next onStart.
            if (!currentActivity.getLocalClassName().contains("SplashActivity")) {
                appOpenAd.show(currentActivity);
            }

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // No usable ad, or one is already showing: request one so a later foregrounding can
            // show it.
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }


    /**
     * ActivityLifecycleCallback methods.
     */
    @Override
    public final void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Tracks the latest visible activity, which onStart uses as the host for show.
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared whenever any activity is destroyed, regardless of which one is current.
        currentActivity = null;
    }

}
