// Stand-in for AndroidX's insets (not AndroidX): left, top, right and bottom.
package androidx.core.graphics;

public final class f_2 {

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public f_2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
