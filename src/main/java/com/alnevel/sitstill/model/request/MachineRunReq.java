/*
 * Holds one long order id for a BaseReq-based request. The default is 0L, and no checks are made
 * on the value.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MachineRunReq extends BaseReq {
    private long OrderId;

    public MachineRunReq() {
        this(0L, 1, null);
    }

    public MachineRunReq(long orderId) {
        super(0, 0, 0L, 7, null);
        this.OrderId = orderId;
    }

    public MachineRunReq(long orderId, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 replaces the order id with 0L. Otherwise the argument is kept.
        this((defaultsMask & 1) != 0 ? 0L : orderId);
    }

    public final long getOrderId() {
        return this.OrderId;
    }

    public final void setOrderId(long orderId) {
        this.OrderId = orderId;
    }
}
