/*
 * Starts the Mobile Ads SDK on a new background thread from onCreate, so the main thread does not
 * wait for it; the completion callback ignores the reported status.
 */
package com.solsara.harayanagk;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

public class App extends Application {

    private static void onInitStatus(B0.b_2 initializationStatus) {
    }

    private void initAds() {
        MobileAds.a(this, initializationStatus -> onInitStatus(initializationStatus));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        new Thread(new Runnable() {
            @Override
            public final void run() {
                initAds();
            }
        }).start();
    }
}
