/*
 * Holds two BigDecimal totals, TotalRevenue and TodayIncome, as Serializable values. Both are
 * required to be non-null by the constructor and by their setters. The no-argument constructor
 * sends mask 3, so both start at BigDecimal.ZERO.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserMissionBenefitsEntity implements Serializable {
    private BigDecimal TodayIncome;
    private BigDecimal TotalRevenue;

    public UserMissionBenefitsEntity() {
        this(null, null, 3, null);
    }

    /**
     * TotalRevenue is the first parameter and TodayIncome the second, which is the reverse of the
     * field declaration order, so swapped arguments compile without error.
     */
    public UserMissionBenefitsEntity(BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        Intrinsics.checkNotNullParameter(bigDecimal, "TotalRevenue");
        Intrinsics.checkNotNullParameter(bigDecimal2, "TodayIncome");
        this.TotalRevenue = bigDecimal;
        this.TodayIncome = bigDecimal2;
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public UserMissionBenefitsEntity(BigDecimal bigDecimal, BigDecimal bigDecimal2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 1 alone would zero only TotalRevenue and keep the given TodayIncome. Mask 2 does
        // the reverse.
        this((i & 1) != 0 ? BigDecimal.ZERO : bigDecimal, (i & 2) != 0 ? BigDecimal.ZERO : bigDecimal2);
    }

    public final BigDecimal getTodayIncome() {
        return this.TodayIncome;
    }

    public final BigDecimal getTotalRevenue() {
        return this.TotalRevenue;
    }

    public final void setTodayIncome(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.TodayIncome = bigDecimal;
    }

    public final void setTotalRevenue(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.TotalRevenue = bigDecimal;
    }
}
