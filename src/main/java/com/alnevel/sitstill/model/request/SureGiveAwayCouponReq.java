/*
 * Pairs a non-null account string with a long user coupon id on a BaseReq subclass.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SureGiveAwayCouponReq extends BaseReq {
    private String Account;
    private long UserCouponId;

    public SureGiveAwayCouponReq() {
        // Mask 3 gives account "" and coupon id 0L.
        this(null, 0L, 3, null);
    }

    /**
     * The id is a long, so values beyond int range are kept as given. Only the account is
     * null-checked.
     */
    public SureGiveAwayCouponReq(String account, long userCouponId) {
        Intrinsics.checkNotNullParameter(account, "Account");
        this.Account = account;
        this.UserCouponId = userCouponId;
    }

    public SureGiveAwayCouponReq(String account, long userCouponId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : account, (mask & 2) != 0 ? 0L : userCouponId);
    }

    public final String getAccount() {
        return this.Account;
    }

    public final long getUserCouponId() {
        return this.UserCouponId;
    }

    /**
     * A null account throws here, as it does in the constructor.
     */
    public final void setAccount(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.Account = value;
    }

    public final void setUserCouponId(long value) {
        this.UserCouponId = value;
    }
}
