// Stand-in for the ads SDK's banner view (the ads SDK is not rebuilt): a solid box with the word
// "Ad" at the ad size. A load answers later on the main looper, as from a network.
package v0;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

public class i_2 extends TextView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private d_2 listener;

    public i_2(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(0xFFFFD54F);
    }

    /**
     * The id is ignored, and loading needs no id or size here; the real banner requires both.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(h_2 size) {
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new FrameLayout.LayoutParams((int) (size.width * density), (int) (size.height * density), Gravity.CENTER));
    }

    public void setAdListener(d_2 listener) {
        this.listener = listener;
    }

    public void b(g_2 request) {
        handler.post(() -> {
            // With no listener the load does nothing here, unlike the real banner.
            if (listener == null) {
                return;
            }
            if (MobileAds.failLoads) {
                listener.f(new m_2("No fill"));
            } else {
                listener.k();
            }
        });
    }

    /** Destroyed: a pending load answers no more. */
    public void a() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    /** Nothing refreshes here, so pause and resume have nothing to stop or start. */
    public void c() {
    }

    public void d() {
    }
}
