/*
 * Subscription request pairing a ProductId with a BigDecimal amount stored in the field Monery, on
 * top of BaseReq's defaulted user IDs and timestamp.
 */
package com.alnevel.sitstill.model.request;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 理财申购入参
 * */
public final class FinanceSubmitReq extends BaseReq {
    private BigDecimal Monery;
    private int ProductId;

    public FinanceSubmitReq() {
        // Mask 3 covers both arguments, so ProductId is 0 and Monery is BigDecimal.ZERO rather
        // than null.
        this(0, null, 3, null);
    }

    public FinanceSubmitReq(int productId, BigDecimal monery) {
        ProductId = productId;
        Monery = monery;
    }

    public final BigDecimal getMonery() {
        return Monery;
    }

    public final int getProductId() {
        return ProductId;
    }

    public final void setMonery(BigDecimal bigDecimal) {
        Monery = bigDecimal;
    }

    public final void setProductId(int i) {
        ProductId = i;
    }

    public FinanceSubmitReq(int productId, BigDecimal monery, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : productId, (mask & 2) != 0 ? BigDecimal.ZERO : monery);
    }
}
