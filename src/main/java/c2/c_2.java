package c2;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class c_2 {

    public abstract int b();

    public abstract int c(int until);

    public static final c_2 a() {
        return defaultRandom;
    }

    /**
     * Holds no state. Each call reads defaultRandom through a() when it is made, so f works even
     * though it is created before defaultRandom is assigned.
     */
    public static final class a_2 extends c_2 implements Serializable {

        private a_2() {
        }

        public a_2(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public int b() {
            return c_2.a().b();
        }

        @Override
        public int c(int until) {
            return c_2.a().c(until);
        }
    }

    public static final a_2 f = new a_2(null);

    private static final c_2 defaultRandom;

    static {
        defaultRandom = U1.b_2.a.b();
    }
}
