/*
 * Handles the result of one interstitial load for an AdManager and updates that manager's fields:
 * success caches the ad and resets loading and retryCount.
 */
package com.solsara.harayanagk;

import android.util.Log;

import v0.m_2;

class LoadCallback extends I0.b_2 {
    final AdManager adManager;

    @Override
    public void a(m_2 error) {
        Log.e("AdManager", "Interstitial failed to load: " + error.c());
        this.adManager.loading = false;
        this.adManager.retryCount++;
        // On failure it clears loading and counts the failure; the third failure makes retryCount
        // 3, so no retry is posted.
        if (this.adManager.retryCount < 3) {
            this.adManager.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    adManager.loadAd();
                }
            }, 3000);
        } else {
            Log.d("AdManager", "Max retry count reached.");
        }
    }

    @Override
    public void b(Object ad) {
        onInterstitialLoaded((I0.a_2) ad);
    }

    public void onInterstitialLoaded(I0.a_2 ad) {
        this.adManager.interstitialAd = ad;
        Log.d("AdManager", "Interstitial ad loaded.");
        this.adManager.loading = false;
        this.adManager.retryCount = 0;
    }

    LoadCallback(AdManager adManager) {
        this.adManager = adManager;
    }
}
