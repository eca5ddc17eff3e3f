// Stand-in for the ads SDK's interstitial (the ads SDK is not rebuilt): a load answers later on
// the main looper, as from a network; showing reports showed, then dismissed.
package I0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import v0.g_2;
import v0.l_2;
import v0.m_2;

public class a_2 {

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private l_2 callback;

    public static void b(Activity activity, String adUnitId, g_2 request, b_2 loadCallback) {
        handler.post(() -> {
            if (MobileAds.failLoads) {
                loadCallback.a(new m_2("No fill"));
            } else {
                loadCallback.b(new a_2());
            }
        });
    }

    public void c(l_2 callback) {
        this.callback = callback;
    }

    /**
     * Ignores the activity; without a callback nothing happens, whereas the real SDK still shows
     * the ad.
     */
    public void e(Activity activity) {
        l_2 shown = callback;
        if (shown != null) {
            handler.post(shown::e);
            handler.post(shown::b);
        }
    }
}
