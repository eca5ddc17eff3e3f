/*
 * Loads and shows a full-screen interstitial ad for one activity, held through a weak reference so
 * the manager does not keep a closed activity alive. The constructor registers this object with
 * the activity and posts a first load to the main thread. loadAd refuses to start while an ad is
 * cached, a load is pending or three loads in a row have failed. LoadCallback writes the outcome
 * back into interstitialAd, loading and retryCount. showInterstitial starts the given intent once
 * the ad is dismissed or fails to show, or at once when no ad is ready.
 */
package com.solsara.harayanagk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.d_2;
import androidx.lifecycle.m_2;

import java.lang.ref.WeakReference;

import v0.g_2;
import v0.l_2;

public class AdManager implements d_2 {

    private final WeakReference<Activity> activityRef;
    /**
     * Bound to the main looper, so posted loads and delayed retries run on the UI thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    I0.a_2 interstitialAd;
    boolean loading = false;
    /**
     * Counts failed loads in a row; a successful load resets it to 0, and loadAd stops at 3.
     */
    int retryCount = 0;

    /**
     * Each of these six callbacks only hands this object and the owner to a static method of
     * androidx.lifecycle.c_2 and has no logic of its own.
     */
    @Override
    public void a(m_2 owner) {
        androidx.lifecycle.c_2.d(this, owner);
    }

    @Override
    public void b(m_2 owner) {
        androidx.lifecycle.c_2.b(this, owner);
    }

    @Override
    public void c(m_2 owner) {
        androidx.lifecycle.c_2.a(this, owner);
    }

    @Override
    public void e(m_2 owner) {
        androidx.lifecycle.c_2.c(this, owner);
    }

    @Override
    public void f(m_2 owner) {
        androidx.lifecycle.c_2.e(this, owner);
    }

    @Override
    public void g(m_2 owner) {
        androidx.lifecycle.c_2.f(this, owner);
    }

    public void release(Context context) {
        if (this.interstitialAd != null) {
            this.interstitialAd = null;
        }
        // Mirrors the constructor: only an m_2 context had this object passed in through u(), so
        // only then is it handed to c() there.
        if (context instanceof m_2) {
            ((m_2) context).u().c(this);
        }
    }

    private void scheduleLoad() {
        Activity activity = this.activityRef.get();
        // Skips the first load when the activity is gone or closing; loadAd checks the same
        // conditions again when the post runs.
        if (!(activity == null || activity.isFinishing() || activity.isDestroyed())) {
            this.handler.post(new Runnable() {
                @Override
                public final void run() {
                    loadAd();
                }
            });
        }
    }

    public void loadAd() {
        Activity activity = this.activityRef.get();
        // Only load when nothing is cached, no load is pending and retries remain
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && this.interstitialAd == null && !this.loading && this.retryCount < 3) {
            // Set before posting, so a second loadAd call in between is refused; LoadCallback
            // clears it when the load succeeds or fails.
            this.loading = true;
            this.handler.post(() -> loadInterstitial(activity));
        }
    }

    private void loadInterstitial(Activity activity) {
        I0.a_2.b(activity, activity.getString(R.string.haryana_quiz_int99), new g_2.a_2().g(), new LoadCallback(this));
    }

    public void showInterstitial(final Intent intent) {
        final Activity activity = this.activityRef.get();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            I0.a_2 ad = this.interstitialAd;
            if (ad != null) {
                ad.c(new l_2() {
                    @Override
                    public void b() {
                        Log.d("AdManager", "Interstitial dismissed.");
                        // Navigation waits until the ad is closed, and a new ad is then requested,
                        // since e() already cleared the shown one.
                        activity.startActivity(intent);
                        /** load AD*/
                        loadAd();
                    }

                    @Override
                    public void c(v0.b_2 adError) {
                        Log.e("AdManager", "Interstitial failed to show: " + adError.c());
                        // Cleared, so the failed ad is not retried and a new one can load.
                        interstitialAd = null;
                        activity.startActivity(intent);
                    }

                    @Override
                    public void e() {
                        Log.d("AdManager", "Interstitial ad showed.");
                        // Cleared as soon as the ad is on screen, so a later call cannot show it
                        // again and the dismiss handler's loadAd may fetch a new one.
                        interstitialAd = null;
                    }
                });
                this.interstitialAd.e(activity);
                return;
            }
            Log.d("AdManager", "Interstitial not loaded, starting activity.");
            activity.startActivity(intent);
        }
    }

    public AdManager(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        if (activity instanceof m_2) {
            ((m_2) activity).u().a(this);
        }
        scheduleLoad();
    }
}
