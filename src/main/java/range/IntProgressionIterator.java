/*
 * Iterates ints from first toward last in fixed steps and reports up front whether there are any.
 * The constructor decides whether any element exists. nextInt returns the current value and
 * advances, and iteration ends after it returns the value equal to last.
 */
package range;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int end;
    public boolean hasNextValue;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean hasElements = true;
        // The range is empty when a non-positive step would have to climb (first < last) or a
        // positive step would have to fall (first > last). For example, (5, 1, 1) is empty, and
        // with step 0 only first == last yields one element.
        if (step <= 0 ? first < last : first > last) {
            hasElements = false;
        }
        this.hasNextValue = hasElements;
        // An empty iterator starts at last with hasNextValue false, so its first nextInt throws at
        // once.
        this.next = !hasElements ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        // Only an exact match with end stops iteration, so last must be reachable from first in
        // whole steps. For example, first 0, last 4, step 2 yields 0, 2, 4.
        if (i == this.end) {
            if (this.hasNextValue) {
                this.hasNextValue = false;
                return i;
            }
            // After the final element, next stays equal to end, so every further call throws.
            throw new NoSuchElementException();
        }
        this.next = this.step + i;
        return i;
    }
}
