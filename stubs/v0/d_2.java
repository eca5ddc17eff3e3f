// Stand-in for the ads SDK's banner listener (the ads SDK is not rebuilt).
package v0;

public abstract class d_2 {

    public void f(m_2 error) {
    }

    public void k() {
    }
}
