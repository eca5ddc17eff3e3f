// Stand-in for AndroidX's lifecycle observer (not AndroidX).
package androidx.lifecycle;

public interface d_2 {

    void a(m_2 owner);

    void b(m_2 owner);

    void c(m_2 owner);

    void e(m_2 owner);

    void f(m_2 owner);

    void g(m_2 owner);
}
