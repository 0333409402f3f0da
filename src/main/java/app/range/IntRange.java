/*
 * Models an inclusive int interval with step 1 on top of IntProgression, and supplies equality,
 * hashing and text form that treat every empty range alike. A shared EMPTY instance, built as
 * 1..0, is exposed both statically and through Companion.
 */
package app.range;

import kotlin.jvm.internal.DefaultConstructorMarker;

public  final  class IntRange extends  IntProgression implements ClosedRange<Integer> {
    public static final Companion Companion;
    public static final IntRange EMPTY;


    @Override
    public boolean equals(final Object o) {
        // All empty ranges are equal whatever their bounds, so 5..2 equals 1..0; otherwise both
        // first and last must match.
        return o instanceof IntRange && (this.isEmpty() && ((IntRange)o).isEmpty() || (this.getFirst() == ((IntRange)o).getFirst() && this.getLast() == ((IntRange)o).getLast()));
    }

    @Override
    public int hashCode() {
        if (this.isEmpty()) {
            // Empty ranges share the hash -1, which keeps hashCode consistent with equals;
            // non-empty ones mix the bounds, for example 2..3 gives 2*31+3 = 65.
            return -1;
        }
        return this.getFirst() * 31 + this.getLast();
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast() ;
    }

    @Override
    public boolean isEmpty() {
        return this.getFirst() > this.getLast();
    }

    static {
        Companion = new Companion(null);
        EMPTY = new IntRange(1, 0);
    }

    public final  boolean contains(final int n) {
        return this.getFirst() <= n && n <= this.getLast();
    }

    @Override
    public Integer getStart() {
        return getFirst();
    }

    @Override
    public Integer getEndInclusive() {
        return getLast();
    }

    public IntRange( int  a, int b) {
        super(a, b, 1);
    }

    public static final IntRange getEmpty() {
        return EMPTY;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final IntRange getEmpty() {
            return IntRange.getEmpty();
        }
    }
}
