// Stand-in for the ads SDK's full-screen callback (the ads SDK is not rebuilt).
package v0;

public abstract class l_2 {

    public void b() {
    }

    public void c(b_2 error) {
    }

    public void e() {
    }
}
