/*
 * Holds a summary of two strings, a description and an unlock invite URL, plus four BigDecimal
 * amounts for today's income, today's increase, total increase and cumulative income. All six
 * fields are references, and all six are null-checked in the main constructor and in each setter,
 * so no null is stored through them. The mask constructor puts "" in place of a string left out
 * and BigDecimal.ZERO in place of an amount left out, which lets the no-argument constructor pass
 * six nulls. No field is computed from another; CumulativeIncome, for instance, is never summed
 * from the daily values.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyAdMachineHomeEntity implements Serializable {
    /**
     * The amounts are BigDecimal, so they keep exact decimal digits; compare them with compareTo,
     * because equals also compares scale and treats 1.0 and 1.00 as different.
     */
    private BigDecimal CumulativeIncome;
    private String Description;
    private BigDecimal TodayAdMachineIncome;
    private BigDecimal TodayIncreaseAmount;
    private BigDecimal TotalIncreaseAmount;
    private String UnlockInviteUrl;

    public MyAdMachineHomeEntity() {
        // Mask 63 sets all six bits, so Description and UnlockInviteUrl become "" and all four
        // amounts become BigDecimal.ZERO.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * The arguments run description, todayAdMachineIncome, todayIncreaseAmount,
     * totalIncreaseAmount, cumulativeIncome, unlockInviteUrl, which is not the order the fields
     * are declared in; the two strings come first and last.
     */
    public MyAdMachineHomeEntity(String description, BigDecimal todayAdMachineIncome, BigDecimal todayIncreaseAmount, BigDecimal totalIncreaseAmount, BigDecimal cumulativeIncome, String unlockInviteUrl) {
        Intrinsics.checkNotNullParameter(description, "Description");
        Intrinsics.checkNotNullParameter(todayAdMachineIncome, "TodayAdMachineIncome");
        Intrinsics.checkNotNullParameter(todayIncreaseAmount, "TodayIncreaseAmount");
        Intrinsics.checkNotNullParameter(totalIncreaseAmount, "TotalIncreaseAmount");
        Intrinsics.checkNotNullParameter(cumulativeIncome, "CumulativeIncome");
        Intrinsics.checkNotNullParameter(unlockInviteUrl, "UnlockInviteUrl");
        this.Description = description;
        this.TodayAdMachineIncome = todayAdMachineIncome;
        this.TodayIncreaseAmount = todayIncreaseAmount;
        this.TotalIncreaseAmount = totalIncreaseAmount;
        this.CumulativeIncome = cumulativeIncome;
        this.UnlockInviteUrl = unlockInviteUrl;
    }

    public MyAdMachineHomeEntity(String description, BigDecimal todayAdMachineIncome, BigDecimal todayIncreaseAmount, BigDecimal totalIncreaseAmount, BigDecimal cumulativeIncome, String unlockInviteUrl, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is description, 2 todayAdMachineIncome, 4 todayIncreaseAmount, 8
        // totalIncreaseAmount, 16 cumulativeIncome, 32 unlockInviteUrl. With mask 30 (2+4+8+16),
        // every amount becomes zero and both strings are kept.
        this((mask & 1) != 0 ? "" : description, (mask & 2) != 0 ? BigDecimal.ZERO : todayAdMachineIncome, (mask & 4) != 0 ? BigDecimal.ZERO : todayIncreaseAmount, (mask & 8) != 0 ? BigDecimal.ZERO : totalIncreaseAmount, (mask & 16) != 0 ? BigDecimal.ZERO : cumulativeIncome, (mask & 32) != 0 ? "" : unlockInviteUrl);
    }

    public final BigDecimal getCumulativeIncome() {
        return this.CumulativeIncome;
    }

    public final String getDescription() {
        return this.Description;
    }

    public final BigDecimal getTodayAdMachineIncome() {
        return this.TodayAdMachineIncome;
    }

    public final BigDecimal getTodayIncreaseAmount() {
        return this.TodayIncreaseAmount;
    }

    public final BigDecimal getTotalIncreaseAmount() {
        return this.TotalIncreaseAmount;
    }

    public final String getUnlockInviteUrl() {
        return this.UnlockInviteUrl;
    }

    public final void setCumulativeIncome(BigDecimal cumulativeIncome) {
        Intrinsics.checkNotNullParameter(cumulativeIncome, "<set-?>");
        this.CumulativeIncome = cumulativeIncome;
    }

    public final void setDescription(String description) {
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        this.Description = description;
    }

    public final void setTodayAdMachineIncome(BigDecimal todayAdMachineIncome) {
        Intrinsics.checkNotNullParameter(todayAdMachineIncome, "<set-?>");
        this.TodayAdMachineIncome = todayAdMachineIncome;
    }

    public final void setTodayIncreaseAmount(BigDecimal todayIncreaseAmount) {
        Intrinsics.checkNotNullParameter(todayIncreaseAmount, "<set-?>");
        this.TodayIncreaseAmount = todayIncreaseAmount;
    }

    public final void setTotalIncreaseAmount(BigDecimal totalIncreaseAmount) {
        Intrinsics.checkNotNullParameter(totalIncreaseAmount, "<set-?>");
        this.TotalIncreaseAmount = totalIncreaseAmount;
    }

    public final void setUnlockInviteUrl(String unlockInviteUrl) {
        Intrinsics.checkNotNullParameter(unlockInviteUrl, "<set-?>");
        this.UnlockInviteUrl = unlockInviteUrl;
    }
}
