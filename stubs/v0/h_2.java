// Stand-in for the ads SDK's ad size (the ads SDK is not rebuilt): the width in dp, 50 dp high.
package v0;

import android.content.Context;

public class h_2 {

    final int width;
    final int height;

    private h_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static h_2 a(Context context, int width) {
        return new h_2(width, 50);
    }
}
