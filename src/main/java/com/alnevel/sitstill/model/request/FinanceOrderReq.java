/*
 * Request carrying one ProductId, with BaseReq's no-arg constructor supplying both user IDs and
 * the timestamp.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FinanceOrderReq extends BaseReq {
    private int ProductId;

    public FinanceOrderReq() {
        // Mask 1 gives ProductId its default of 0, overriding the 0 passed here.
        this(0, 1, null);
    }

    public FinanceOrderReq(int productId) {
        ProductId = productId;
    }

    public final int getProductId() {
        return ProductId;
    }

    public final void setProductId(int i) {
        ProductId = i;
    }

    public FinanceOrderReq(int productId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : productId);
    }
}
