/*
 * Holds one integer withdraw type id on a BaseReq subclass.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WhetherModifyReq extends BaseReq {
    private int WithdrawTypeId;

    public WhetherModifyReq() {
        // Mask 1 gives WithdrawTypeId 0. The field is primitive, so there is no null path and no
        // check.
        this(0, 1, null);
    }

    public WhetherModifyReq(int withdrawTypeId) {
        this.WithdrawTypeId = withdrawTypeId;
    }

    public WhetherModifyReq(int withdrawTypeId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : withdrawTypeId);
    }

    public final int getWithdrawTypeId() {
        return this.WithdrawTypeId;
    }

    public final void setWithdrawTypeId(int value) {
        this.WithdrawTypeId = value;
    }
}
