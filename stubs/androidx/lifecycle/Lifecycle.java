// Stand-in for AndroidX's lifecycle (not AndroidX): it keeps the observers that are added to it.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {

    public final List<d_2> observers = new ArrayList<>();

    public void a(d_2 observer) {
        // Adds duplicates, which AndroidX ignores.
        observers.add(observer);
    }

    public void c(d_2 observer) {
        observers.remove(observer);
    }
}
