package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import u6.f_2;
import u6.i_2;

/**
 * Summary record: one description, four BigDecimal amounts and one URL string. Defaults are "" for
 * the strings and BigDecimal.ZERO for the amounts.
 */
public final class MyAdMachineHomeEntity implements Serializable {
    private BigDecimal CumulativeIncome;
    private String Description;
    private BigDecimal TodayAdMachineIncome;
    private BigDecimal TodayIncreaseAmount;
    private BigDecimal TotalIncreaseAmount;
    private String UnlockInviteUrl;

    public MyAdMachineHomeEntity() {
        // 63 sets all six bits, so none of the nulls reaches the six-argument constructor.
        this(null, null, null, null, null, null, 63, null);
    }

    public MyAdMachineHomeEntity(String description, BigDecimal todayAdMachineIncome, BigDecimal todayIncreaseAmount, BigDecimal totalIncreaseAmount, BigDecimal cumulativeIncome, String unlockInviteUrl) {
        i_2.f(description, "Description");
        i_2.f(todayAdMachineIncome, "TodayAdMachineIncome");
        i_2.f(todayIncreaseAmount, "TodayIncreaseAmount");
        i_2.f(totalIncreaseAmount, "TotalIncreaseAmount");
        i_2.f(cumulativeIncome, "CumulativeIncome");
        i_2.f(unlockInviteUrl, "UnlockInviteUrl");
        this.Description = description;
        this.TodayAdMachineIncome = todayAdMachineIncome;
        this.TodayIncreaseAmount = todayIncreaseAmount;
        this.TotalIncreaseAmount = totalIncreaseAmount;
        this.CumulativeIncome = cumulativeIncome;
        this.UnlockInviteUrl = unlockInviteUrl;
    }

    /**
     * Bits follow parameter order: 1 description, 2 todayAdMachineIncome, 4 todayIncreaseAmount, 8
     * totalIncreaseAmount, 16 cumulativeIncome, 32 unlockInviteUrl. marker is not read. Example:
     * mask 30 zeroes the four amounts but keeps both strings.
     */
    public MyAdMachineHomeEntity(String description, BigDecimal todayAdMachineIncome, BigDecimal todayIncreaseAmount, BigDecimal totalIncreaseAmount, BigDecimal cumulativeIncome, String unlockInviteUrl, int mask, f_2 marker) {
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
        i_2.f(cumulativeIncome, "<set-?>");
        this.CumulativeIncome = cumulativeIncome;
    }

    public final void setDescription(String description) {
        i_2.f(description, "<set-?>");
        this.Description = description;
    }

    public final void setTodayAdMachineIncome(BigDecimal todayAdMachineIncome) {
        i_2.f(todayAdMachineIncome, "<set-?>");
        this.TodayAdMachineIncome = todayAdMachineIncome;
    }

    public final void setTodayIncreaseAmount(BigDecimal todayIncreaseAmount) {
        i_2.f(todayIncreaseAmount, "<set-?>");
        this.TodayIncreaseAmount = todayIncreaseAmount;
    }

    public final void setTotalIncreaseAmount(BigDecimal totalIncreaseAmount) {
        i_2.f(totalIncreaseAmount, "<set-?>");
        this.TotalIncreaseAmount = totalIncreaseAmount;
    }

    public final void setUnlockInviteUrl(String unlockInviteUrl) {
        i_2.f(unlockInviteUrl, "<set-?>");
        this.UnlockInviteUrl = unlockInviteUrl;
    }
}
