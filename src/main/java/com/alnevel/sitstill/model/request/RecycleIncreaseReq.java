/*
 * Holds one integer Type on a BaseReq subclass. The no-argument constructor passes mask 1, so Type
 * starts at 0, and any int is accepted with no range check.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecycleIncreaseReq extends BaseReq {
    private int Type;

    public RecycleIncreaseReq() {
        this(0, 1, null);
    }

    public RecycleIncreaseReq(int type) {
        this.Type = type;
    }

    public RecycleIncreaseReq(int type, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : type);
    }

    public final int getType() {
        return this.Type;
    }

    public final void setType(int value) {
        this.Type = value;
    }
}
