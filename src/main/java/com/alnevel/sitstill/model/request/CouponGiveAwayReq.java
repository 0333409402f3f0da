/*
 * Paged coupon list query carrying one Type value, with paging and user defaults inherited from
 * BasePageReq's no-arg constructor.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 优惠券可赠送列表入参
 * */
public final class CouponGiveAwayReq extends BasePageReq {
    private int Type;

    public CouponGiveAwayReq() {
        // Mask 1 makes Type default to 0.
        this(0, 1, null);
    }

    public CouponGiveAwayReq(int type) {
        Type = type;
    }

    public final int getType() {
        return Type;
    }

    public final void setType(int i) {
        Type = i;
    }

    public CouponGiveAwayReq(int type, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : type);
    }
}
