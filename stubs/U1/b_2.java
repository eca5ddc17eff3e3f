// Stand-in for the Kotlin runtime's platform implementations (not the Kotlin runtime): only the
// default random that c2.c_2 takes.
package U1;

public class b_2 {

    public static final b_2 a = new b_2();

    public c2.c_2 b() {
        return new c2.b_2();
    }
}
