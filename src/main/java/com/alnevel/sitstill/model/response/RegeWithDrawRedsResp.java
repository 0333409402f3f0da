/*
 * Models a JSON array of withdrawal records as an ArrayList of RegeWithDrawRedsEntity. The Object
 * overloads of contains, indexOf, lastIndexOf and remove first check the argument's type and
 * forward only entities to the typed overloads, which call the ArrayList methods. The size method
 * goes through getSize to super.size.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

public final class RegeWithDrawRedsResp extends ArrayList<RegeWithDrawRedsEntity> {

    public boolean contains(RegeWithDrawRedsEntity regeWithDrawRedsEntity) {
        return super.contains(regeWithDrawRedsEntity);
    }

    @Override
    public final boolean contains(Object obj) {
        // Any non-entity argument, including null, returns false without scanning, so
        // contains(null) is false even if a null element was added.
        if (obj instanceof RegeWithDrawRedsEntity) {
            return contains((RegeWithDrawRedsEntity) obj);
        }
        return false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(RegeWithDrawRedsEntity regeWithDrawRedsEntity) {
        return super.indexOf(regeWithDrawRedsEntity);
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof RegeWithDrawRedsEntity) {
            return indexOf((RegeWithDrawRedsEntity) obj);
        }
        return -1;
    }

    public int lastIndexOf(RegeWithDrawRedsEntity regeWithDrawRedsEntity) {
        return super.lastIndexOf(regeWithDrawRedsEntity);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof RegeWithDrawRedsEntity) {
            return lastIndexOf((RegeWithDrawRedsEntity) obj);
        }
        return -1;
    }

    /**
     * Forwards to removeAt, which calls super.remove with an int and so selects ArrayList's index
     * overload rather than the Object one. An index out of range throws IndexOutOfBoundsException.
     */
    public final RegeWithDrawRedsEntity removeItemAt(int index) {
        return removeAt(index);
    }

    public boolean remove(RegeWithDrawRedsEntity regeWithDrawRedsEntity) {
        return super.remove(regeWithDrawRedsEntity);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof RegeWithDrawRedsEntity) {
            return remove((RegeWithDrawRedsEntity) obj);
        }
        return false;
    }

    public RegeWithDrawRedsEntity removeAt(int index) {
        return super.remove(index);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
