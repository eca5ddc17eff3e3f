package c2;

import java.util.Random;

/**
 * b_2's storage: each thread gets its own java.util.Random the first time it asks.
 */
final class b_2$a extends ThreadLocal<Random> {

    @Override
    protected Random initialValue() {
        return new Random();
    }
}
