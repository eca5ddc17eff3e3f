// Stand-in for AndroidX's lifecycle owner (not AndroidX).
package androidx.lifecycle;

public interface m_2 {

    Lifecycle u();
}
