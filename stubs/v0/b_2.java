// Stand-in for the ads SDK's error (the ads SDK is not rebuilt).
package v0;

public class b_2 {

    private final String message;

    public b_2(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }
}
