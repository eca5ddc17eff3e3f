/*
 * Shows the main quiz menu, a list of 54 numbered titles. Tapping a row stores its position in the
 * static selectedIndex and opens haryana_quiz with an intent that carries no extras. A click
 * counter, saved in shared preferences, decides when AdManager's interstitial is shown before the
 * quiz opens. An adaptive banner added to banner_container stays hidden until it loads. Back opens
 * home and finishes this screen.
 */
package com.solsara.harayanagk;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.core.graphics.f_2;
import androidx.core.view.S_2;
import androidx.core.view.s0_2;

import v0.g_2;
import v0.h_2;
import v0.i_2;
import v0.m_2;

public class haryana_quiz_main extends androidx.appcompat.app.c_2 {


/**
 * Row text for the list; its 54 entries bound selectedIndex to the range 0 to 53.
 */
public static String[] titles = new String[]{
        "हरियाणा प्रश्नोत्तरी - 1",
        "हरियाणा प्रश्नोत्तरी - 2",
        "हरियाणा प्रश्नोत्तरी - 3",
        "हरियाणा प्रश्नोत्तरी - 4",
        "हरियाणा प्रश्नोत्तरी - 5",
        "हरियाणा प्रश्नोत्तरी - 6",
        "हरियाणा प्रश्नोत्तरी - 7",
        "हरियाणा प्रश्नोत्तरी - 8",
        "हरियाणा प्रश्नोत्तरी - 9",
        "हरियाणा प्रश्नोत्तरी - 10",
        "हरियाणा प्रश्नोत्तरी - 11",
        "हरियाणा प्रश्नोत्तरी - 12",
        "हरियाणा प्रश्नोत्तरी - 13",
        "हरियाणा प्रश्नोत्तरी - 14",
        "हरियाणा प्रश्नोत्तरी - 15",
        "हरियाणा प्रश्नोत्तरी - 16",
        "हरियाणा प्रश्नोत्तरी - 17",
        "हरियाणा प्रश्नोत्तरी - 18",
        "हरियाणा प्रश्नोत्तरी - 19",
        "हरियाणा प्रश्नोत्तरी - 20",
        "हरियाणा प्रश्नोत्तरी - 21",
        "हरियाणा प्रश्नोत्तरी - 22",
        "हरियाणा प्रश्नोत्तरी - 23",
        "हरियाणा प्रश्नोत्तरी - 24",
        "हरियाणा प्रश्नोत्तरी - 25",
        "हरियाणा प्रश्नोत्तरी - 26",
        "हरियाणा प्रश्नोत्तरी - 27",
        "हरियाणा प्रश्नोत्तरी - 28",
        "हरियाणा प्रश्नोत्तरी - 29",
        "हरियाणा प्रश्नोत्तरी - 30",
        "हरियाणा प्रश्नोत्तरी - 31",
        "हरियाणा प्रश्नोत्तरी - 32",
        "हरियाणा प्रश्नोत्तरी - 33",
        "हरियाणा प्रश्नोत्तरी - 34",
        "हरियाणा प्रश्नोत्तरी - 35",
        "हरियाणा प्रश्नोत्तरी - 36",
        "हरियाणा प्रश्नोत्तरी - 37",
        "हरियाणा प्रश्नोत्तरी - 38",
        "हरियाणा प्रश्नोत्तरी - 39",
        "हरियाणा प्रश्नोत्तरी - 40",
        "हरियाणा प्रश्नोत्तरी - 41",
        "हरियाणा प्रश्नोत्तरी - 42",
        "हरियाणा प्रश्नोत्तरी - 43",
        "हरियाणा प्रश्नोत्तरी - 44",
        "हरियाणा प्रश्नोत्तरी - 45",
        "हरियाणा प्रश्नोत्तरी - 46",
        "हरियाणा प्रश्नोत्तरी - 47",
        "हरियाणा प्रश्नोत्तरी - 48",
        "हरियाणा प्रश्नोत्तरी - 49",
        "हरियाणा प्रश्नोत्तरी - 50",
        "हरियाणा प्रश्नोत्तरी - 51",
        "हरियाणा प्रश्नोत्तरी - 52",
        "हरियाणा प्रश्नोत्तरी - 53",
        "हरियाणा प्रश्नोत्तरी - 54",
};
ListView listView;
/**
 * Static, so it outlives this activity instance; it is set to the tapped position before
 * haryana_quiz is started.
 */
public static int selectedIndex = 0;

/**
 * Static, but onCreate reloads it from prefs each time, so the stored value is the one that counts
 * across restarts.
 */
private static int clickCount = 0;
private SharedPreferences prefs;
private AdManager adManager;
private i_2 bannerAd;
private FrameLayout bannerContainer;

private h_2 createAdSize() {
    // Converts screen width from pixels to dp for the adaptive size; for example, 1080 px at
    // density 2.75 gives 392 dp after truncation.
    int adWidth = (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density);
    return h_2.a(this, adWidth);
}

private void applyInsets() {
    S_2.y0(findViewById(R.id.main), (view, insets) -> applyInsetPadding(view, insets));
}

private static s0_2 applyInsetPadding(View view, s0_2 insets) {
    f_2 bars = insets.f(s0_2.m_2.e() | s0_2.m_2.a());
    // Pads the root view on the left, top, right and bottom from the combined insets of the two
    // masks.
    view.setPadding(bars.a, bars.b, bars.c, bars.d);
    return s0_2.b;
}

private void onItemClick(AdapterView parent, View view, int position, long id) {
    selectedIndex = position;
    // Incremented and saved on every tap, so the count survives leaving the screen or the app.
    clickCount++;
    prefs.edit().putInt("haryana_quiz_main_clickCounter", clickCount).apply();

    Intent intent = new Intent(getApplicationContext(), haryana_quiz.class);

    // Show an interstitial once the click counter reaches seven
    if (clickCount >= 7 && adManager != null) {
        // showInterstitial starts the intent itself, after the ad or at once if none is loaded, so
        // startActivity must not also be called here.
        adManager.showInterstitial(intent);
        // Reset after every attempt, even when no ad was ready and the quiz opened directly.
        clickCount = 0;
        prefs.edit().putInt("haryana_quiz_main_clickCounter", clickCount).apply();
    } else {
        startActivity(intent);
    }
}



private void loadBanner() {
    g_2 request = new g_2.a_2().g();
    // onCreate creates bannerAd before calling this, so the else branch only logs.
    if (bannerAd != null) {
        bannerAd.b(request);
    } else {
        Log.e("Banner", "AdView is not initialized.");
    }
}

@Override
public void onBackPressed() {
    // Opens home explicitly and then finishes, so this screen does not stay behind home.
    Intent i = new Intent(getApplicationContext(), home.class);
    startActivity(i);
    finish();

}






@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int currentApiVersion = android.os.Build.VERSION.SDK_INT;


    // setNavigationBarContrastEnforced exists only from API 29; turning it off stops the system
    // from drawing a contrast scrim behind the navigation bar.
    if (currentApiVersion >= android.os.Build.VERSION_CODES.Q) {
        this.getWindow()
                .setNavigationBarContrastEnforced(false);
    }
    setContentView(R.layout.haryana_quiz_main_layout);
    // The constructor registers the manager with this activity and posts the first interstitial
    // load.
    adManager = new AdManager(this);
    bannerContainer = findViewById(R.id.banner_container);

    // Hidden until the listener reports a successful load; a failed load hides it again.
    bannerContainer.setVisibility(View.GONE);

    bannerAd = new i_2(this);
    bannerAd.setAdUnitId(getString(R.string.haryana_quiz_bannar));
    bannerAd.setAdSize(createAdSize());
    bannerContainer.addView(bannerAd);


    bannerAd.setAdListener(new v0.d_2() {
        @Override
        public void f(m_2 loadAdError) {
            bannerContainer.setVisibility(View.GONE);
        }

        @Override
        public void k() {
            Log.d("Banner", "Ad Loaded Successfully");
            bannerContainer.setVisibility(View.VISIBLE);
        }
    });

    loadBanner();




    applyInsets();

    prefs = getSharedPreferences("haryana_quiz_main_AdPrefs", MODE_PRIVATE);
    // The default of 6 on first launch means the very first tap makes the count 7 and shows an
    // interstitial if one is loaded.
    clickCount = prefs.getInt("haryana_quiz_main_clickCounter", 6);

    TitleAdapter adapter = new TitleAdapter(this, titles);
    listView = findViewById(R.id.list);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener((parent, view, position, id) -> onItemClick(parent, view, position, id));

}


@Override
protected void onDestroy() {
    if (bannerAd != null) {
        bannerAd.a();
    }
    if (adManager != null) {
        // Drops the cached interstitial and undoes the registration made in the AdManager
        // constructor.
        adManager.release(this);
    }
    super.onDestroy();
}
@Override
public void onResume() {
    super.onResume();
    if (bannerAd != null) {
        bannerAd.d();
    }
    if (adManager != null) {
        // Asks for a new interstitial each time the screen resumes; loadAd ignores the call while
        // an ad is cached, a load is pending or three loads have failed.
        adManager.loadAd();
    }
}

@Override
protected void onStop() {
    super.onStop();
    if (bannerAd != null) {
        bannerAd.c();
    }
}
}
