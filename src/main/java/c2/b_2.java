/*
 * Gives each thread its own java.util.Random through d(), which a ThreadLocal creates on that
 * thread's first call; the Kotlin null check guards d()'s non-null result.
 */
package c2;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 extends a_2 {

    private final ImplStorage implStorage = new ImplStorage();

    @Override
    public Random d() {
        Random random = implStorage.get();
        Intrinsics.checkNotNullExpressionValue(random, "implStorage.get()");
        return random;
    }

    /**
     * Each thread gets its own java.util.Random the first time it asks.
     */
    private static final class ImplStorage extends ThreadLocal<Random> {

        @Override
        protected Random initialValue() {
            return new Random();
        }
    }
}
