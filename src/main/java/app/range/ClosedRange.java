/*
 * Describes a closed interval by its start and inclusive end, with static helpers that test
 * membership and emptiness by comparing values against both bounds through compareTo.
 */
package app.range;

import kotlin.jvm.internal.Intrinsics;

public interface ClosedRange<T extends Comparable<? super T>> {
    T getEndInclusive();

    T getStart();

    public static final class ClosedRangeHelper {
        public static <T extends Comparable<? super T>> boolean contains(ClosedRange<T> closedRange, T value) {
            Intrinsics.checkNotNullParameter(value, "value");
            return value.compareTo(closedRange.getStart()) >= 0 && value.compareTo(closedRange.getEndInclusive()) <= 0;
        }

        public static <T extends Comparable<? super T>> boolean isEmpty(ClosedRange<T> closedRange) {
            // A range is empty only when start compares greater than end, so equal bounds such as
            // 3..3 still hold one value.
            return closedRange.getStart().compareTo(closedRange.getEndInclusive()) > 0;
        }
    }
}
