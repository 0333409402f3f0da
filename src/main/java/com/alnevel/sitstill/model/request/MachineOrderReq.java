/*
 * Holds one int product id for a BaseReq-based request. The default is 0, and there are no null
 * checks.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MachineOrderReq extends BaseReq {
    private int ProductId;

    public MachineOrderReq() {
        this(0, 1, null);
    }

    public MachineOrderReq(int productId) {
        super(0, 0, 0L, 7, null);
        this.ProductId = productId;
    }

    public MachineOrderReq(int productId, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 replaces the product id with 0. Any other mask keeps the argument.
        this((defaultsMask & 1) != 0 ? 0 : productId);
    }

    public final int getProductId() {
        return this.ProductId;
    }

    public final void setProductId(int productId) {
        this.ProductId = productId;
    }
}
