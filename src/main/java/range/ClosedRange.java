/*
 * isEmpty holds when start compares after end; both bounds must be comparable to each other.
 */
package range;

/**
 * A range from getStart() to getEndInclusive(), both included.
 */
public interface ClosedRange {
    Comparable getStart();

    Comparable getEndInclusive();

    @SuppressWarnings("unchecked")
    default boolean isEmpty() {
        return getStart().compareTo(getEndInclusive()) > 0;
    }
}
