package c2;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 extends a_2 {

    private final b_2$a implStorage = new b_2$a();

    @Override
    public Random d() {
        // The stored object goes through the null check before the cast to Random.
        Object random = implStorage.get();
        Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
        return (Random) random;
    }
}
