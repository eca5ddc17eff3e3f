// Stand-in for the ads SDK's load error (the ads SDK is not rebuilt).
package v0;

public class m_2 extends b_2 {

    public m_2(String message) {
        super(message);
    }
}
