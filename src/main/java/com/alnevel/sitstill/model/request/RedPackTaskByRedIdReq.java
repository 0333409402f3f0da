/*
 * Holds one integer red pack id on a BaseReq subclass, with no null checks because the field is
 * primitive.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RedPackTaskByRedIdReq extends BaseReq {
    private int RedPackId;

    /**
     * Mask 1 replaces the id with 0, so a default instance carries RedPackId 0.
     */
    public RedPackTaskByRedIdReq() {
        this(0, 1, null);
    }

    public RedPackTaskByRedIdReq(int redPackId) {
        this.RedPackId = redPackId;
    }

    public RedPackTaskByRedIdReq(int redPackId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : redPackId);
    }

    public final int getRedPackId() {
        return this.RedPackId;
    }

    public final void setRedPackId(int value) {
        this.RedPackId = value;
    }
}
