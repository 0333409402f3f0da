/*
 * Holds an int product id and a long user coupon id for a BaseReq-based request. Both are
 * primitives, so any value is accepted, and the no-argument form zeroes both.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MachineRentReq extends BaseReq {
    private int ProductId;
    private long UserCouponId;

    public MachineRentReq() {
        // Mask 3 sets both bits, so product id 0 and coupon id 0L are used.
        this(0, 0L, 3, null);
    }

    public MachineRentReq(int productId, long userCouponId) {
        super(0, 0, 0L, 7, null);
        this.ProductId = productId;
        this.UserCouponId = userCouponId;
    }

    public MachineRentReq(int productId, long userCouponId, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 controls the product id and bit 2 the coupon id. For example, mask 2 with product
        // 5 gives product 5 and coupon 0L.
        this((defaultsMask & 1) != 0 ? 0 : productId, (defaultsMask & 2) != 0 ? 0L : userCouponId);
    }

    public final int getProductId() {
        return this.ProductId;
    }

    public final long getUserCouponId() {
        return this.UserCouponId;
    }

    public final void setProductId(int productId) {
        this.ProductId = productId;
    }

    public final void setUserCouponId(long userCouponId) {
        this.UserCouponId = userCouponId;
    }
}
