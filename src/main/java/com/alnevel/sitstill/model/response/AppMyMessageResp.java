/*
 * A list of message entities whose Object-typed lookups and removals reject anything that is not a
 * message entity before reaching the ArrayList behaviour. Size and index removal pass through
 * extra named methods that end at the ArrayList implementations.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

// The Object-typed overrides only accept AppMyMessageEntity and delegate to the typed overloads.
public final class AppMyMessageResp extends ArrayList<AppMyMessageEntity> {
    /**
     * The typed overloads call super directly, which keeps the Object-typed overrides from calling
     * back into themselves. Matching uses equals, which the entity does not override, so only the
     * very same instance is found; an equal-looking copy is not.
     */
    public boolean contains(AppMyMessageEntity entity) {
        return super.contains(entity);
    }

    public int indexOf(AppMyMessageEntity entity) {
        return super.indexOf(entity);
    }

    public int lastIndexOf(AppMyMessageEntity entity) {
        return super.lastIndexOf(entity);
    }

    public boolean remove(AppMyMessageEntity entity) {
        return super.remove(entity);
    }

    public AppMyMessageEntity removeAt(int index) {
        return super.remove(index);
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final boolean contains(Object obj) {
        // A null argument fails instanceof, so contains(null) is false even if a null element was
        // added to the list.
        if (!(obj instanceof AppMyMessageEntity)) {
            return false;
        }
        return contains((AppMyMessageEntity) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof AppMyMessageEntity)) {
            return -1;
        }
        return indexOf((AppMyMessageEntity) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof AppMyMessageEntity)) {
            return -1;
        }
        return lastIndexOf((AppMyMessageEntity) obj);
    }

    @Override
    public final AppMyMessageEntity remove(int index) {
        return removeAt(index);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof AppMyMessageEntity)) {
            return false;
        }
        return remove((AppMyMessageEntity) obj);
    }
}
