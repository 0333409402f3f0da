/*
 * Holds one long order-day id for a BaseReq-based request. The default is 0L, and any long is
 * accepted.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderDayIdReq extends BaseReq {
    private long OrderDayId;

    public OrderDayIdReq() {
        this(0L, 1, null);
    }

    public OrderDayIdReq(long orderDayId) {
        super(0, 0, 0L, 7, null);
        this.OrderDayId = orderDayId;
    }

    public OrderDayIdReq(long orderDayId, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 replaces the id with 0L, which is how the no-argument constructor starts at zero.
        this((defaultsMask & 1) != 0 ? 0L : orderDayId);
    }

    public final long getOrderDayId() {
        return this.OrderDayId;
    }

    public final void setOrderDayId(long orderDayId) {
        this.OrderDayId = orderDayId;
    }
}
