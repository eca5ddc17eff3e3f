package c2;

import a2.l_2;

import java.util.Random;

public final class b_2 extends a_2 {

    private final b_2$a implStorage = new b_2$a();

    @Override
    public Random d() {
        // The stored object goes through l_2.d before the cast to Random.
        Object random = implStorage.get();
        l_2.d(random, "implStorage.get()");
        return (Random) random;
    }
}
