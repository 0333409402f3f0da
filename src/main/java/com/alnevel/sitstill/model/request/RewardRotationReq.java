/*
 * Holds a page size on a BaseReq subclass.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RewardRotationReq extends BaseReq {
    private int PageSize;

    /**
     * Mask 1 makes the mask constructor substitute 20, so a default instance asks for 20 rather
     * than 0. The one-argument constructor stores its value with no such fallback.
     */
    public RewardRotationReq() {
        this(0, 1, null);
    }

    public RewardRotationReq(int pageSize) {
        this.PageSize = pageSize;
    }

    public RewardRotationReq(int pageSize, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 20 : pageSize);
    }

    public final int getPageSize() {
        return this.PageSize;
    }

    public final void setPageSize(int value) {
        this.PageSize = value;
    }
}
