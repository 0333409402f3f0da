/*
 * Holds one invite level as Serializable values: an activity id, a coupon amount, two invite
 * counters, a level and a state. The no-argument constructor sends mask 63, whose six set bits
 * default every argument to 0 or, for the coupon, BigDecimal.ZERO. CouponAmount is the only
 * reference field, and the null checks in the constructor and setter keep it non-null. None of the
 * int fields has a range check.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * With no explicit serialVersionUID, the JVM derives one from the class shape, so adding or
 * changing fields can stop older serialized instances from being read.
 */
public final class UserInviteLevelEntity implements Serializable {
    private int ActivityId;
    private BigDecimal CouponAmount;
    private int InviteCount;
    private int InviteUserCount;
    private int Level;
    private int State;

    public UserInviteLevelEntity() {
        this(0, null, 0, 0, 0, 0, 63, null);
    }

    public UserInviteLevelEntity(int i, BigDecimal bigDecimal, int i2, int i3, int i4, int i5) {
        Intrinsics.checkNotNullParameter(bigDecimal, "CouponAmount");
        this.ActivityId = i;
        this.CouponAmount = bigDecimal;
        this.InviteCount = i2;
        this.InviteUserCount = i3;
        this.Level = i4;
        this.State = i5;
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public UserInviteLevelEntity(int i, BigDecimal bigDecimal, int i2, int i3, int i4, int i5, int i6, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow parameter order: 1 ActivityId, 2 CouponAmount, 4 InviteCount, 8
        // InviteUserCount, 16 Level, 32 State. For example, mask 34 (2 + 32) defaults only the
        // coupon and the state.
        this((i6 & 1) != 0 ? 0 : i, (i6 & 2) != 0 ? BigDecimal.ZERO : bigDecimal, (i6 & 4) != 0 ? 0 : i2, (i6 & 8) != 0 ? 0 : i3, (i6 & 16) != 0 ? 0 : i4, (i6 & 32) != 0 ? 0 : i5);
    }

    public final int getActivityId() {
        return this.ActivityId;
    }

    public final BigDecimal getCouponAmount() {
        return this.CouponAmount;
    }

    public final int getInviteCount() {
        return this.InviteCount;
    }

    public final int getInviteUserCount() {
        return this.InviteUserCount;
    }

    public final int getLevel() {
        return this.Level;
    }

    public final int getState() {
        return this.State;
    }

    public final void setActivityId(int i) {
        this.ActivityId = i;
    }

    public final void setCouponAmount(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.CouponAmount = bigDecimal;
    }

    public final void setInviteCount(int i) {
        this.InviteCount = i;
    }

    public final void setInviteUserCount(int i) {
        this.InviteUserCount = i;
    }

    public final void setLevel(int i) {
        this.Level = i;
    }

    public final void setState(int i) {
        this.State = i;
    }
}
