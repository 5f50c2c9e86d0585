/*
 * Application entry point: starts the Mobile Ads SDK with an InitListener, then creates the
 * AppOpenManager. That manager registers itself for lifecycle callbacks, so no reference to it is
 * kept here. The static block loads the native library behind the two native methods.
 */
package com.dradazo;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import app.ads.InitListener;

public class MyApplication extends Application {
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Create the listener.
        InitListener listener = new InitListener();
        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this, listener);
        new AppOpenManager(MyApplication.this);
    }


    public native String stringFromJNIServerPath();

    public native String stringFromJNIServerPathQ();

    static {
        System.loadLibrary("mylibrary");
    }
}
