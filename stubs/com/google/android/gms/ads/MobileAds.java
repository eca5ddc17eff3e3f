// Stand-in for the ads SDK's entry point (the ads SDK is not rebuilt): no network, no real ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {

    public interface OnInitializationCompleteListener {
        void a(B0.b_2 status);
    }

    /** While set, every ad load fails with a load error; a plain switch for tests. */
    public static boolean failLoads;

    public static void a(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new B0.b_2()));
    }
}
