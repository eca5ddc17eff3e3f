/*
 * Reads the launch intent from the package manager, loads its component class as an Activity and
 * builds it through setup with that same intent. It then prints the title, followed by each list
 * row's title indented by two spaces.
 */
package com.solsara.harayanagk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, not a test: Robolectric is the host. It makes App the application, opens the
 * activity that the manifest's launcher filter names, and prints the rows its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Throws ClassCastException if the launcher component is not an Activity subclass.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        System.out.println(activity.getTitle());
        // Expects a ListView with id list whose rows hold a title TextView; a screen without them
        // throws here.
        ListAdapter rows = ((ListView) activity.findViewById(R.id.list)).getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            System.out.println("  " + ((TextView) rows.getView(i, null, null).findViewById(R.id.title)).getText());
        }
    }
}
