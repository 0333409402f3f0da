/*
 * Represents one coupon that was handed out: three long ids and a long timestamp, plus a coupon
 * name and an amount. Only the name and the amount are null-checked. The mask constructor supplies
 * 0L, "" and BigDecimal.ZERO defaults by argument position. The no-argument constructor takes all
 * of these defaults.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CouponGiveAwayEntity implements Serializable {
    /**
     * Fields are declared in a different order from the constructor order (id, userCouponId,
     * activityId, couponName, couponAmount, createTimestamp); the mask bits follow the constructor
     * order.
     */
    private long ActivityId;

    private BigDecimal CouponAmount;

    private String CouponName;
    private long CreateTimestamp;
    private long Id;
    private long UserCouponId;

    public CouponGiveAwayEntity() {
        // 63 covers bits 1 through 32, all six, so both nulls are replaced before the null checks
        // see them.
        this(0L, 0L, 0L, null, null, 0L, 63, null);
    }

    public CouponGiveAwayEntity(long id, long userCouponId, long activityId, String couponName, BigDecimal couponAmount, long createTimestamp) {
        Intrinsics.checkNotNullParameter(couponName, "CouponName");
        Intrinsics.checkNotNullParameter(couponAmount, "CouponAmount");
        this.Id = id;
        this.UserCouponId = userCouponId;
        this.ActivityId = activityId;
        this.CouponName = couponName;
        this.CouponAmount = couponAmount;
        this.CreateTimestamp = createTimestamp;
    }

    // Uses the default for every parameter whose bit is set in mask.
    public CouponGiveAwayEntity(long id, long userCouponId, long activityId, String couponName, BigDecimal couponAmount, long createTimestamp, int mask, DefaultConstructorMarker marker) {
        // For example, mask 24 (8 + 16) keeps the three ids and the timestamp but sets the name to
        // "" and the amount to BigDecimal.ZERO; mask 0 passes every argument through unchanged.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? 0L : userCouponId, (mask & 4) != 0 ? 0L : activityId, (mask & 8) != 0 ? "" : couponName, (mask & 16) != 0 ? BigDecimal.ZERO : couponAmount, (mask & 32) != 0 ? 0L : createTimestamp);
    }

    public final long getActivityId() {
        return this.ActivityId;
    }

    public final BigDecimal getCouponAmount() {
        return this.CouponAmount;
    }

    public final String getCouponName() {
        return this.CouponName;
    }

    public final long getCreateTimestamp() {
        return this.CreateTimestamp;
    }

    public final long getId() {
        return this.Id;
    }

    public final long getUserCouponId() {
        return this.UserCouponId;
    }

    public final void setActivityId(long value) {
        this.ActivityId = value;
    }

    public final void setCouponAmount(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.CouponAmount = value;
    }

    public final void setCouponName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.CouponName = value;
    }

    public final void setCreateTimestamp(long value) {
        this.CreateTimestamp = value;
    }

    public final void setId(long value) {
        this.Id = value;
    }

    public final void setUserCouponId(long value) {
        this.UserCouponId = value;
    }
}
