/*
 * Closed integer range with a step, where a range is empty when first exceeds last. Equality and
 * hashing use only first and last, so the step plays no part. Every empty range equals every other
 * empty range and hashes to -1.
 */
package range;

public final class IntRange extends IntProgression implements ClosedRange {

    /**
     * Empty because 1 > 0, and equal to any other empty range.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds, so 5..2 equals 1..0. Otherwise the
            // bounds must match exactly.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntRange intRange = (IntRange) obj;
                if (this.first != intRange.first || this.last != intRange.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Integer.valueOf(this.last);
    }

    @Override
    public final Comparable getStart() {
        return Integer.valueOf(this.first);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, first 2 and last 5 hash to 2 * 31 + 5 = 67. Overflow wraps without error.
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        // Emptiness depends on the bounds alone, so first 5 and last 1 count as empty even with a
        // negative step.
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        // The step is not printed, so ranges that differ only in step print the same text.
        return this.first + ".." + this.last;
    }
}
