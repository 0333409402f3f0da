/*
 * Holds four BigDecimal values for recycling: LowestRecoveryPrice, OrganRate, PlatRate and Bili.
 * Every field is kept non-null, since the four-argument constructor and each setter reject null
 * via Intrinsics. The no-argument constructor passes mask 15, so each value starts as
 * BigDecimal.ZERO. No arithmetic is done here; callers read the values through the getters.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecycleInfoData implements Serializable {
    private BigDecimal Bili;
    private BigDecimal LowestRecoveryPrice;
    private BigDecimal OrganRate;
    private BigDecimal PlatRate;

    public RecycleInfoData() {
        // 15 is binary 1111, covering all four parameters, so the nulls here are replaced before
        // any check.
        this(null, null, null, null, 15, null);
    }

    /**
     * The argument order matches the mask bits below, not the field declaration order, which lists
     * Bili first.
     */
    public RecycleInfoData(BigDecimal lowestRecoveryPrice, BigDecimal organRate, BigDecimal platRate, BigDecimal bili) {
        Intrinsics.checkNotNullParameter(lowestRecoveryPrice, "LowestRecoveryPrice");
        Intrinsics.checkNotNullParameter(organRate, "OrganRate");
        Intrinsics.checkNotNullParameter(platRate, "PlatRate");
        Intrinsics.checkNotNullParameter(bili, "Bili");
        this.LowestRecoveryPrice = lowestRecoveryPrice;
        this.OrganRate = organRate;
        this.PlatRate = platRate;
        this.Bili = bili;
    }

    public RecycleInfoData(BigDecimal lowestRecoveryPrice, BigDecimal organRate, BigDecimal platRate, BigDecimal bili, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is LowestRecoveryPrice, 2 OrganRate, 4 PlatRate and 8 Bili. Mask 9 would zero the
        // first and last while keeping the two rates as passed.
        this((mask & 1) != 0 ? BigDecimal.ZERO : lowestRecoveryPrice, (mask & 2) != 0 ? BigDecimal.ZERO : organRate, (mask & 4) != 0 ? BigDecimal.ZERO : platRate, (mask & 8) != 0 ? BigDecimal.ZERO : bili);
    }

    public final BigDecimal getBili() {
        return this.Bili;
    }

    public final BigDecimal getLowestRecoveryPrice() {
        return this.LowestRecoveryPrice;
    }

    public final BigDecimal getOrganRate() {
        return this.OrganRate;
    }

    public final BigDecimal getPlatRate() {
        return this.PlatRate;
    }

    public final void setBili(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.Bili = bigDecimal;
    }

    public final void setLowestRecoveryPrice(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.LowestRecoveryPrice = bigDecimal;
    }

    public final void setOrganRate(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.OrganRate = bigDecimal;
    }

    public final void setPlatRate(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.PlatRate = bigDecimal;
    }
}
