/*
 * Cancel-withdraw request keyed by a long ID; each constructor reaches BaseReq's no-arg
 * constructor, which fills both user IDs and the timestamp.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 取消提现入参
 * */
public final class CancelWithdrawReq extends BaseReq {
    private long ID;

    public CancelWithdrawReq() {
        // Mask 1 makes the masked constructor use 0L; the int 0 passed here is widened to long and
        // discarded.
        this(0, 1, (DefaultConstructorMarker) null);
    }

    public CancelWithdrawReq(long id) {
        ID = id;
    }

    public final long getID() {
        return ID;
    }

    public final void setID(long id) {
        ID = id;
    }

    public CancelWithdrawReq(long id, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : id);
    }
}
