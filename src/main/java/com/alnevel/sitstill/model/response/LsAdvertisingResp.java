/*
 * A typed list of LsAdvertisingEntity items that keeps ArrayList behaviour but routes the lookups
 * that take Object through overloads typed to the entity. Each Object overload first tests
 * instanceof, so an argument of another type, or null, gives false or -1 at once. For example,
 * contains(null) returns false even when the list holds a null element.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

public final class LsAdvertisingResp extends ArrayList<LsAdvertisingEntity> {
    public int getSize() {
        return super.size();
    }

    public int indexOf(LsAdvertisingEntity obj) {
        return super.indexOf((Object) obj);
    }

    public int lastIndexOf(LsAdvertisingEntity obj) {
        return super.lastIndexOf((Object) obj);
    }

    public boolean remove(LsAdvertisingEntity obj) {
        return super.remove((Object) obj);
    }

    @Override
    public final LsAdvertisingEntity remove(int i) {
        // Index removal goes through removeAt, which calls ArrayList.remove(int) and so throws
        // IndexOutOfBoundsException for an index outside the list.
        return removeAt(i);
    }

    public boolean contains(LsAdvertisingEntity obj) {
        return super.contains((Object) obj);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof LsAdvertisingEntity) {
            return contains((LsAdvertisingEntity) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof LsAdvertisingEntity) {
            return indexOf((LsAdvertisingEntity) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof LsAdvertisingEntity) {
            return lastIndexOf((LsAdvertisingEntity) obj);
        }
        return -1;
    }

    public LsAdvertisingEntity removeAt(int i) {
        return super.remove(i);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof LsAdvertisingEntity) {
            return remove((LsAdvertisingEntity) obj);
        }
        return false;
    }

    @Override
    public final int size() {
        // size delegates to getSize, which reads ArrayList's own size, so the two always agree.
        return getSize();
    }
}
