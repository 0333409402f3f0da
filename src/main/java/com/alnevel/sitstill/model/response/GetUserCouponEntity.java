/*
 * Holds one user coupon: a long id, a name, a BigDecimal amount, two long timestamps and an int
 * status. Gson binds each field under its own name, since there are no SerializedName annotations.
 * The no-argument constructor passes mask 63, so every field starts at 0, an empty name or
 * BigDecimal.ZERO. GetUserCouponResp carries a list of these coupons.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetUserCouponEntity implements Serializable {
    private BigDecimal CouponAmount;
    private String CouponName;
    private long Id;
    private long OverdueTimestamp;
    private int Status;
    private long UsedTimestamp;

    public GetUserCouponEntity() {
        // 63 is 0x3F, one bit for each of the six arguments, so every value passed here is
        // replaced.
        this(0L, null, null, 0L, 0L, 0, 63, null);
    }

    /**
     * Only the name and the amount are checked for null. The id, timestamps and status are
     * primitives stored as given, so a timestamp that was never supplied is simply 0.
     */
    public GetUserCouponEntity(long id, String couponName, BigDecimal bigDecimal, long overdueTimestamp, long usedTimestamp, int status) {
        Intrinsics.checkNotNullParameter(couponName, "CouponName");
        Intrinsics.checkNotNullParameter(bigDecimal, "CouponAmount");
        this.Id = id;
        this.CouponName = couponName;
        this.CouponAmount = bigDecimal;
        this.OverdueTimestamp = overdueTimestamp;
        this.UsedTimestamp = usedTimestamp;
        this.Status = status;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public GetUserCouponEntity(long id, String couponName, BigDecimal bigDecimal, long overdueTimestamp, long usedTimestamp, int status, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x10 zeroes only the used timestamp and keeps the given id, name, amount,
        // overdue timestamp and status.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : couponName,
                (mask & 4) != 0 ? BigDecimal.ZERO : bigDecimal, (mask & 8) != 0 ? 0L : overdueTimestamp,
                (mask & 0x10) != 0 ? 0L : usedTimestamp, (mask & 0x20) != 0 ? 0 : status);
    }

    public final BigDecimal getCouponAmount() {
        return this.CouponAmount;
    }

    public final String getCouponName() {
        return this.CouponName;
    }

    public final long getId() {
        return this.Id;
    }

    public final long getOverdueTimestamp() {
        return this.OverdueTimestamp;
    }

    public final int getStatus() {
        return this.Status;
    }

    public final long getUsedTimestamp() {
        return this.UsedTimestamp;
    }

    public final void setCouponAmount(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.CouponAmount = bigDecimal;
    }

    public final void setCouponName(String couponName) {
        Intrinsics.checkNotNullParameter(couponName, "<set-?>");
        this.CouponName = couponName;
    }

    public final void setId(long id) {
        this.Id = id;
    }

    public final void setOverdueTimestamp(long overdueTimestamp) {
        this.OverdueTimestamp = overdueTimestamp;
    }

    public final void setStatus(int status) {
        this.Status = status;
    }

    public final void setUsedTimestamp(long usedTimestamp) {
        this.UsedTimestamp = usedTimestamp;
    }
}
