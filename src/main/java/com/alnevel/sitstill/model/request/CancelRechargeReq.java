/*
 * Cancel-recharge request holding one integer Id; each constructor reaches BaseReq's no-arg
 * constructor, so the user IDs and timestamp are filled with their defaults.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 取消充值入参
 * */
public final class CancelRechargeReq extends BaseReq {
    private int Id;

    public CancelRechargeReq() {
        // Mask 1 selects the default Id of 0.
        this(0, 1, null);
    }

    public CancelRechargeReq(int id) {
        Id = id;
    }

    public final int getId() {
        return Id;
    }

    public final void setId(int i) {
        Id = i;
    }

    public CancelRechargeReq(int id, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : id);
    }
}
