/*
 * Asserts that c_2.f gives values from 0 to 6 for a bound of 7 and more than one distinct int over
 * 100 draws, and that c_2.a() is an a_2 whose d() keeps one Random per thread.
 */
package c2;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Test;

public class RandomTest {

    @Test
    public void defaultGivesIntsBelowTheBoundFromOneRandomPerThread() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (int i = 0; i < 100; i++) {
            int n = c_2.f.c(7);
            assertTrue(n >= 0 && n < 7);
            seen.add(c_2.f.b());
        }
        assertTrue(seen.size() > 1);

        a_2 source = (a_2) c_2.a();
        Random mine = source.d();
        assertSame(mine, source.d());
        Random[] other = new Random[1];
        // A second thread calls d(), so its Random can be compared with the one this thread holds.
        Thread thread = new Thread(() -> other[0] = source.d());
        thread.start();
        thread.join();
        assertNotSame(mine, other[0]);
    }
}
