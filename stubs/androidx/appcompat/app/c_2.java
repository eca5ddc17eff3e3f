// Stand-in for AndroidX's base activity (not AndroidX): a platform Activity that owns a lifecycle.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.m_2;

public class c_2 extends Activity implements m_2 {

    /**
     * Unlike AndroidX, this never dispatches lifecycle events.
     */
    private final Lifecycle lifecycle = new Lifecycle();

    @Override
    public Lifecycle u() {
        return lifecycle;
    }
}
