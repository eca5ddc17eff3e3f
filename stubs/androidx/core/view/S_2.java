// Stand-in for AndroidX's view helpers (not AndroidX): hands the platform's window insets on.
package androidx.core.view;

import android.view.View;

public final class S_2 {

    public interface OnApplyWindowInsetsListener {
        s0_2 a(View view, s0_2 insets);
    }

    public static void y0(View view, OnApplyWindowInsetsListener listener) {
        // A null listener throws here, unlike AndroidX.
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.a(v, new s0_2(insets)).insets);
    }
}
