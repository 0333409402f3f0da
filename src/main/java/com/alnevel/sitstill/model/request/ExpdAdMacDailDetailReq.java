/*
 * Paged detail query for one order, keyed by a long OrderId. BasePageReq's no-arg constructor
 * fills the user IDs, the timestamp, page size 10 and start index 1.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ExpdAdMacDailDetailReq extends BasePageReq {
    private long OrderId;

    public ExpdAdMacDailDetailReq() {
        // Mask 1 selects the default OrderId of 0.
        this(0L, 1, (DefaultConstructorMarker) null);
    }

    public ExpdAdMacDailDetailReq(long orderId) {
        OrderId = orderId;
    }

    public final long getOrderId() {
        return OrderId;
    }

    public final void setOrderId(long orderId) {
        OrderId = orderId;
    }

    public ExpdAdMacDailDetailReq(long orderId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : orderId);
    }
}
