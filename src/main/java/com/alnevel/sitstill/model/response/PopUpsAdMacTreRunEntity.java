/*
 * Pairs a non-null BigDecimal, NotReceivedIncome, with an int count, TreatRunCount, in a
 * Serializable value. The no-argument constructor yields BigDecimal.ZERO and 0 through the mask
 * constructor. The setter for the amount repeats the constructor's null check.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PopUpsAdMacTreRunEntity implements Serializable {
    private BigDecimal NotReceivedIncome;
    private int TreatRunCount;

    public PopUpsAdMacTreRunEntity() {
        this(null, 0, 3, null);
    }

    public PopUpsAdMacTreRunEntity(BigDecimal notReceivedIncome, int treatRunCount) {
        // A null amount throws here; the count has no range check, so negative values are stored
        // as given.
        Intrinsics.checkNotNullParameter(notReceivedIncome, "NotReceivedIncome");
        this.NotReceivedIncome = notReceivedIncome;
        this.TreatRunCount = treatRunCount;
    }

    public PopUpsAdMacTreRunEntity(BigDecimal bigDecimal, int treatRunCount, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces the amount with BigDecimal.ZERO and bit 2 replaces the count with 0; mask
        // 3 from the no-argument constructor sets both.
        this((mask & 1) != 0 ? BigDecimal.ZERO : bigDecimal, (mask & 2) != 0 ? 0 : treatRunCount);
    }

    public final BigDecimal getNotReceivedIncome() {
        return this.NotReceivedIncome;
    }

    public final int getTreatRunCount() {
        return this.TreatRunCount;
    }

    public final void setNotReceivedIncome(BigDecimal bigDecimal) {
        // Rejecting null keeps the amount non-null after updates, matching the constructor rule.
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.NotReceivedIncome = bigDecimal;
    }

    public final void setTreatRunCount(int treatRunCount) {
        this.TreatRunCount = treatRunCount;
    }
}
