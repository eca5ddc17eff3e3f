/*
 * Checks the app's entry chain: App is the application, home is the launcher, home's one row opens
 * the quiz list, and back on that list returns to home.
 */
package com.solsara.harayanagk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Pops the next started intent from Robolectric's queue, so each call sees a new start; with
     * none queued it throws NullPointerException.
     */
    static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void appStartsWithHomeAsLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(home.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void homeRowOpensQuizList() {
        home activity = Robolectric.buildActivity(home.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        assertEquals(1, list.getAdapter().getCount());
        // View and id are placeholders, since home's listener ignores them.
        list.performItemClick(null, 0, 0);
        assertEquals(haryana_quiz_main.class.getName(), nextStarted(activity));
    }

    @Test
    public void backOnQuizListOpensHome() {
        haryana_quiz_main activity = Robolectric.buildActivity(haryana_quiz_main.class).setup().get();
        activity.onBackPressed();
        assertEquals(home.class.getName(), nextStarted(activity));
        // Back both starts home and finishes the list activity.
        assertTrue(activity.isFinishing());
    }
}
