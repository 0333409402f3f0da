/*
 * Walks an arithmetic sequence of ints from a first value toward a last value by a fixed step,
 * returning one value per nextInt call. The constructor decides up front whether any value exists.
 * nextInt then advances until it returns the last value, at which point it clears the flag that
 * hasNext reports.
 */
package app.range;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator  {
    public boolean notDone;
    public final int step;
    public final int last;
    public int nextValue;

    @Override
    public int nextInt() {
        int i = this.nextValue;
        // Reaching last returns it once and ends the walk, and a further call there throws; for
        // example, first 1, last 5, step 2 yields 1, 3, 5.
        if (i == this.last) {
            if (this.notDone) {
                this.notDone = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.nextValue += this.step;
        }
        return i;
    }

    @Override
    public boolean hasNext() {
        return this.notDone;
    }

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        final boolean valid = true;
        final int stepValue = this.step;
        boolean notDone;
        // an empty progression starts already exhausted at its last value
        if (stepValue > 0) {
            notDone = (first <= last && valid);
        }
        else {
            notDone = (first >= last && valid);
        }
        this.notDone = notDone;
        int nextValue;
        if (!this.notDone) {
            nextValue = last;
        }
        else {
            nextValue = first;
        }
        this.nextValue = nextValue;
    }
}
