// Stand-in for the ads SDK's interstitial load callback (the ads SDK is not rebuilt).
package I0;

import v0.m_2;

public abstract class b_2 {

    public void a(m_2 error) {
    }

    public void b(Object ad) {
    }
}
