/* Compile-only stand-in for the Kotlin runtime's IntIterator: no screen of this app reaches it. */
package collections;

import java.util.Iterator;

public abstract class IntIterator implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
