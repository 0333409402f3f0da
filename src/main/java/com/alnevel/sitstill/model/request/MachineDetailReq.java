/*
 * Holds an int product id and a long order id for a BaseReq-based request. Both fields are
 * primitives, so no null checks are needed, and both default to zero.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MachineDetailReq extends BaseReq {
    private int ProductId;
    private long OrderId;

    public MachineDetailReq() {
        // Mask 3 sets bits 1 and 2, so both ids start at zero.
        this(0, 0L, 3, null);
    }

    public MachineDetailReq(int productId, long orderId) {
        super(0, 0, 0L, 7, null);
        this.ProductId = productId;
        this.OrderId = orderId;
    }

    public MachineDetailReq(int productId, long orderId, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 controls the product id and bit 2 the order id. For example, mask 2 keeps the
        // given product id and sets the order id to 0L.
        this((defaultsMask & 1) != 0 ? 0 : productId, (defaultsMask & 2) != 0 ? 0L : orderId);
    }

    public final long getOrderId() {
        return this.OrderId;
    }

    public final int getProductId() {
        return this.ProductId;
    }

    public final void setOrderId(long orderId) {
        this.OrderId = orderId;
    }

    public final void setProductId(int productId) {
        this.ProductId = productId;
    }
}
