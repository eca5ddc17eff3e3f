/*
 * Both methods call d() afresh on every call, so c(until) keeps Random.nextInt(int)'s rule and
 * throws for a bound that is not positive.
 */
package c2;

import java.util.Random;

/**
 * A random source that answers from the java.util.Random that d() gives.
 */
public abstract class a_2 extends c_2 {

    public abstract Random d();

    @Override
    public int b() {
        return d().nextInt();
    }

    @Override
    public int c(int until) {
        return d().nextInt(until);
    }
}
