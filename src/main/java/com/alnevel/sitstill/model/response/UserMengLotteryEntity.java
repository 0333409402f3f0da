/*
 * Holds a set of lottery values as Serializable fields: a status, a lottery number, a prize id, a
 * record id and a BigDecimal WinningAmount. The no-argument constructor passes mask 31 (binary
 * 11111), so all five arguments default, to 0 for the ints and BigDecimal.ZERO for the amount.
 * WinningAmount is the only field checked for null, both in the constructor and in its setter.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserMengLotteryEntity implements Serializable {
    private int LotteryNum;
    private int PrizeId;
    private int RecordId;
    private int Status;
    private BigDecimal WinningAmount;

    public UserMengLotteryEntity() {
        this(0, 0, 0, 0, null, 31, null);
    }

    /**
     * Status comes first among the parameters although it is declared fourth among the fields. The
     * order here is Status, LotteryNum, PrizeId, RecordId, WinningAmount.
     */
    public UserMengLotteryEntity(int i, int i2, int i3, int i4, BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "WinningAmount");
        this.Status = i;
        this.LotteryNum = i2;
        this.PrizeId = i3;
        this.RecordId = i4;
        this.WinningAmount = bigDecimal;
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public UserMengLotteryEntity(int i, int i2, int i3, int i4, BigDecimal bigDecimal, int i5, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 16 keeps the four ints as passed and only turns the amount into
        // BigDecimal.ZERO.
        this((i5 & 1) != 0 ? 0 : i, (i5 & 2) != 0 ? 0 : i2, (i5 & 4) != 0 ? 0 : i3, (i5 & 8) != 0 ? 0 : i4, (i5 & 16) != 0 ? BigDecimal.ZERO : bigDecimal);
    }

    public final int getLotteryNum() {
        return this.LotteryNum;
    }

    public final int getPrizeId() {
        return this.PrizeId;
    }

    public final int getRecordId() {
        return this.RecordId;
    }

    public final int getStatus() {
        return this.Status;
    }

    public final BigDecimal getWinningAmount() {
        return this.WinningAmount;
    }

    public final void setLotteryNum(int i) {
        this.LotteryNum = i;
    }

    public final void setPrizeId(int i) {
        this.PrizeId = i;
    }

    public final void setRecordId(int i) {
        this.RecordId = i;
    }

    public final void setStatus(int i) {
        this.Status = i;
    }

    public final void setWinningAmount(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.WinningAmount = bigDecimal;
    }
}
