/*
 * Drives haryana_quiz_main under Robolectric against the ad stubs. It checks the list, the inset
 * padding, the banner and the click counter that brings up an interstitial on every seventh click.
 * It also drives AdManager directly for retry timing, caching, release and failure paths. Stub
 * loads are posted to the main looper, so tests idle or advance that looper before asserting, and
 * the static MobileAds.failLoads switch picks success or failure. Click counts are read back from
 * the activity's SharedPreferences.
 */
package com.solsara.harayanagk;

import static android.os.Looper.getMainLooper;
import static com.solsara.harayanagk.HomeTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HaryanaQuizMainTest {

    @After
    public void loadsSucceedAgain() {
        // failLoads is static and outlives a test, so without this reset later tests would keep
        // seeing failed loads.
        MobileAds.failLoads = false;
    }

    static haryana_quiz_main openList() {
        haryana_quiz_main activity = Robolectric.buildActivity(haryana_quiz_main.class).setup().get();
        // Runs the posted SDK start-up and ad loads, so the banner and first interstitial have
        // answered before a test looks.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /**
     * Passes no row view and uses the position as the row id; the click listener runs at once, but
     * anything it posts waits for the looper.
     */
    static void click(haryana_quiz_main activity, int position) {
        ((ListView) activity.findViewById(R.id.list)).performItemClick(null, position, position);
    }

    static int savedClicks(haryana_quiz_main activity) {
        SharedPreferences prefs = activity.getSharedPreferences("haryana_quiz_main_AdPrefs", Context.MODE_PRIVATE);
        // -1 marks a count that was never stored.
        return prefs.getInt("haryana_quiz_main_clickCounter", -1);
    }

    @Test
    public void listPadsByInsetsAndShowsLoadedBanner() {
        haryana_quiz_main activity = openList();
        ListView list = activity.findViewById(R.id.list);
        // 54 rows, the last at position 53 and titled with its 1-based number 54.
        assertEquals(54, list.getAdapter().getCount());
        assertEquals("हरियाणा प्रश्नोत्तरी - 54", ((TextView) list.getAdapter().getView(53, null, list)).getText().toString());

        View main = activity.findViewById(R.id.main);
        // System bars set top 60 and bottom 40 and the cutout sets left 30; the expected padding
        // takes each side from whichever type sets it.
        main.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(0, 60, 0, 40))
                .setInsets(WindowInsets.Type.displayCutout(), Insets.of(30, 0, 0, 0)).build());
        assertEquals("30 60 0 40", main.getPaddingLeft() + " " + main.getPaddingTop() + " " + main.getPaddingRight() + " " + main.getPaddingBottom());
        // Visible because the stub banner load, run by openList's idle, reported success.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.banner_container).getVisibility());
    }

    static String openedQuiz(haryana_quiz_main activity, int position) {
        click(activity, position);
        // Idling lets a posted ad show and dismissal run if this click reached the ad threshold,
        // so the quiz start is queued before it is read.
        shadowOf(getMainLooper()).idle();
        // getNextStartedActivity pops the intent, so the quiz is built with exactly the extras
        // this click sent.
        haryana_quiz quiz = Robolectric.buildActivity(haryana_quiz.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        View row = ((ListView) quiz.findViewById(R.id.list)).getAdapter().getView(0, null, null);
        // Title, then subtitle, of the first question row, joined by one space.
        return ((TextView) row.findViewById(R.id.title)).getText() + " " + ((TextView) row.findViewById(R.id.subtitle)).getText();
    }

    @Test
    public void clickOpensThatQuizsQuestions() {
        haryana_quiz_main activity = openList();
        // Two positions on one activity give different first questions, so the position picks the
        // quiz; the first click here takes the ad path, which openedQuiz idles through.
        assertEquals("हरियाणा का राजकीय फूल कौन-सा है? कमल", openedQuiz(activity, 6));
        assertEquals("पानीपत का पहला युद्ध कब हुआ? 1526", openedQuiz(activity, 9));
    }

    @Test
    public void seventhClickShowsInterstitialThenOpensQuiz() {
        haryana_quiz_main activity = openList();
        // On a fresh install the first click is the seventh.
        click(activity, 0);
        // Nothing starts yet: the stub posts showed and dismissed, and the quiz opens only once
        // the dismissal runs.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The count is stored as 0 straight away, before the ad finishes.
        assertEquals(0, savedClicks(activity));
        shadowOf(getMainLooper()).idle();
        // Idling runs the dismissal, which starts the quiz.
        assertEquals(haryana_quiz.class.getName(), nextStarted(activity));

        // Clicks 1 to 6 each store their count and open the quiz with no idle, so no ad stands in
        // between.
        for (int clicks = 1; clicks <= 6; clicks++) {
            click(activity, 0);
            assertEquals(clicks, savedClicks(activity));
            assertEquals(haryana_quiz.class.getName(), nextStarted(activity));
        }
        // The ad loaded after the dismissal shows now.
        click(activity, 0);
        // The count was 6, so this click reaches the threshold: the quiz waits behind the ad and
        // the count returns to 0.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, savedClicks(activity));
    }

    @Test
    public void failedLoadsHideBannerAndOpenQuizAtOnce() {
        MobileAds.failLoads = true;
        haryana_quiz_main activity = openList();
        // The stub banner's failed load hides its container.
        assertEquals(View.GONE, activity.findViewById(R.id.banner_container).getVisibility());
        click(activity, 0);
        // With no ad loaded the quiz opens without idling, and the count still resets to 0 though
        // no ad showed.
        assertEquals(haryana_quiz.class.getName(), nextStarted(activity));
        assertEquals(0, savedClicks(activity));
    }

    static void wait(int millis) {
        // Moves the main looper's clock ahead by millis, running every posted task that falls due,
        // delayed retries included.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void failedLoadsRetryAfter3000msAndStopAfterThree() {
        MobileAds.failLoads = true;
        AdManager ads = new AdManager(openList());
        // Runs the first posted load, whose failure makes retryCount 1.
        wait(0);
        assertEquals(1, ads.retryCount);
        // 2999 ms in all: the retry is not yet due.
        wait(2999);
        assertEquals(1, ads.retryCount);
        // At 3000 ms the retry runs and fails again, giving 2.
        wait(1);
        assertEquals(2, ads.retryCount);
        // At 6000 ms comes the third failure; no later retry changes the count.
        wait(3000);
        assertEquals(3, ads.retryCount);

        MobileAds.failLoads = false;
        // Loads now succeed, yet after three failures no load completes: after 10 s the count
        // stays 3 and no ad is cached.
        ads.loadAd();
        wait(10000);
        assertEquals(3, ads.retryCount);
        assertNull(ads.interstitialAd);
    }

    @Test
    public void successResetsCountKeepsOneAdAndReleaseLeavesLifecycle() {
        MobileAds.failLoads = true;
        haryana_quiz_main activity = openList();
        AdManager ads = new AdManager(activity);
        wait(0);
        MobileAds.failLoads = false;
        // The retry at 3000 ms now succeeds and resets retryCount to 0.
        wait(3000);
        assertEquals(0, ads.retryCount);
        I0.a_2 cached = ads.interstitialAd;
        assertNotNull(cached);
        // With an ad cached, loadAd neither starts loading nor replaces it.
        ads.loadAd();
        assertFalse(ads.loading);
        assertSame(cached, ads.interstitialAd);

        // Construction registered the manager on the activity's lifecycle; release drops both the
        // ad and that registration.
        assertTrue(activity.u().observers.contains(ads));
        ads.release(activity);
        assertNull(ads.interstitialAd);
        assertFalse(activity.u().observers.contains(ads));
    }

    @Test
    public void failedShowOpensQuizAndDropsTheAd() {
        haryana_quiz_main activity = openList();
        AdManager ads = new AdManager(activity);
        v0.l_2[] callback = new v0.l_2[1];
        // This ad keeps the callback handed to c and, when shown, fails through it at once,
        // without posting.
        ads.interstitialAd = new I0.a_2() {
            @Override
            public void c(v0.l_2 set) {
                callback[0] = set;
            }

            @Override
            public void e(android.app.Activity shownOn) {
                callback[0].c(new v0.b_2("Ad not ready"));
            }
        };
        // Even on a failed show the quiz opens and the ad is dropped.
        ads.showInterstitial(new Intent(activity, haryana_quiz.class));
        assertEquals(haryana_quiz.class.getName(), nextStarted(activity));
        assertNull(ads.interstitialAd);
    }

    @Test
    public void nothingHappensOnceTheActivityIsFinishing() {
        haryana_quiz_main activity = openList();
        AdManager ads = new AdManager(activity);
        wait(0);
        // Once the activity is finishing, showInterstitial starts nothing and keeps the cached ad.
        activity.finish();
        ads.showInterstitial(new Intent(activity, haryana_quiz.class));
        wait(0);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(ads.interstitialAd);
        // With the ad cleared, loadAd on a finishing activity still does not begin loading.
        ads.interstitialAd = null;
        ads.loadAd();
        assertFalse(ads.loading);
    }
}
