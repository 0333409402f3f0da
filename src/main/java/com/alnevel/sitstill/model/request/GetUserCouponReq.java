/*
 * Paged coupon query keyed by Type. BasePageReq's no-arg constructor supplies the user IDs, the
 * timestamp, page size 10 and start index 1.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 我的优惠券入参
 * */
public final class GetUserCouponReq extends BasePageReq {
    private int Type;

    public GetUserCouponReq() {
        // Mask 1 selects the default Type of 0.
        this(0, 1, null);
    }

    public GetUserCouponReq(int type) {
        Type = type;
    }

    public final int getType() {
        return Type;
    }

    public final void setType(int i) {
        Type = i;
    }

    public GetUserCouponReq(int type, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : type);
    }
}
