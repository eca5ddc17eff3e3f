// Stand-in for the Kotlin runtime's null check (not the Kotlin runtime): only what c2.b_2 calls.
package a2;

public final class l_2 {

    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
