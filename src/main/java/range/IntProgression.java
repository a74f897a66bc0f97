/*
 * Holds fixed bounds and step; each iterator call starts a fresh IntProgressionIterator from the
 * same three values, so the progression can be walked more than once.
 */
package range;

import java.util.Iterator;

/**
 * The integers from first to last in steps of step.
 */
public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
