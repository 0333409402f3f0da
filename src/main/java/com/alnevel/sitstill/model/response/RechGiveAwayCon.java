/*
 * Describes one Serializable tier made of four non-null BigDecimal amounts (MinAmount, MaxAmount,
 * Proportion, CouponAmount), a CreateTime string and an int Sort. Each reference field passes a
 * null check in the six-argument constructor and again in its setter. The mask constructor
 * supplies BigDecimal.ZERO, an empty string or 0 for each omitted value. Values are stored as
 * given; nothing here relates MinAmount to MaxAmount or bounds Proportion.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RechGiveAwayCon implements Serializable {
    private BigDecimal CouponAmount;
    private String CreateTime;
    private BigDecimal MaxAmount;
    private BigDecimal MinAmount;
    private BigDecimal Proportion;
    private int Sort;

    public RechGiveAwayCon() {
        // Mask 63 covers all six parameters, so a default tier has four zero amounts, CreateTime
        // "" and Sort 0.
        this(null, null, null, null, null, 0, 63, null);
    }

    /**
     * Sort is a primitive and needs no check; the other five arguments each throw if null.
     */
    public RechGiveAwayCon(BigDecimal minAmount, BigDecimal maxAmount, BigDecimal proportion, BigDecimal couponAmount, String createTime, int sort) {
        Intrinsics.checkNotNullParameter(minAmount, "MinAmount");
        Intrinsics.checkNotNullParameter(maxAmount, "MaxAmount");
        Intrinsics.checkNotNullParameter(proportion, "Proportion");
        Intrinsics.checkNotNullParameter(couponAmount, "CouponAmount");
        Intrinsics.checkNotNullParameter(createTime, "CreateTime");
        this.MinAmount = minAmount;
        this.MaxAmount = maxAmount;
        this.Proportion = proportion;
        this.CouponAmount = couponAmount;
        this.CreateTime = createTime;
        this.Sort = sort;
    }

    public RechGiveAwayCon(BigDecimal minAmount, BigDecimal maxAmount, BigDecimal proportion, BigDecimal couponAmount, String createTime, int sort, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow parameter order: 1 minAmount, 2 maxAmount, 4 proportion, 8 couponAmount, 16
        // createTime, 32 sort. Mask 12 (4+8), for example, zeros proportion and couponAmount and
        // keeps the given bounds, time and sort.
        this((mask & 1) != 0 ? BigDecimal.ZERO : minAmount, (mask & 2) != 0 ? BigDecimal.ZERO : maxAmount, (mask & 4) != 0 ? BigDecimal.ZERO : proportion, (mask & 8) != 0 ? BigDecimal.ZERO : couponAmount, (mask & 16) != 0 ? "" : createTime, (mask & 32) != 0 ? 0 : sort);
    }

    public final BigDecimal getCouponAmount() {
        return this.CouponAmount;
    }

    public final String getCreateTime() {
        return this.CreateTime;
    }

    public final BigDecimal getMaxAmount() {
        return this.MaxAmount;
    }

    public final BigDecimal getMinAmount() {
        return this.MinAmount;
    }

    public final BigDecimal getProportion() {
        return this.Proportion;
    }

    public final int getSort() {
        return this.Sort;
    }

    public final void setCouponAmount(BigDecimal bigDecimal) {
        // Each BigDecimal setter rejects null, so the amounts can be used in BigDecimal arithmetic
        // after an update without a null test.
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.CouponAmount = bigDecimal;
    }

    public final void setCreateTime(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.CreateTime = str;
    }

    public final void setMaxAmount(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.MaxAmount = bigDecimal;
    }

    public final void setMinAmount(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.MinAmount = bigDecimal;
    }

    public final void setProportion(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.Proportion = bigDecimal;
    }

    public final void setSort(int sort) {
        // Sort accepts any int, negatives included; changing it does not reorder anything here.
        this.Sort = sort;
    }
}
