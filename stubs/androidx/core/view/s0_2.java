// Stand-in for AndroidX's window insets (not AndroidX), on the platform's WindowInsets.
package androidx.core.view;

import android.graphics.Insets;
import android.view.WindowInsets;

import androidx.core.graphics.f_2;

public final class s0_2 {

    public static final s0_2 b = new s0_2(WindowInsets.CONSUMED);

    final WindowInsets insets;

    s0_2(WindowInsets insets) {
        this.insets = insets;
    }

    public f_2 f(int typeMask) {
        // Needs API 30 here, unlike AndroidX, whose insets also work on older Android versions.
        Insets i = insets.getInsets(typeMask);
        return new f_2(i.left, i.top, i.right, i.bottom);
    }

    public static final class m_2 {

        public static int a() {
            return WindowInsets.Type.displayCutout();
        }

        public static int e() {
            return WindowInsets.Type.systemBars();
        }
    }
}
