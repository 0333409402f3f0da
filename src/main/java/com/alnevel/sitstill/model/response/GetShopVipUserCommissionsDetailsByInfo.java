package com.alnevel.sitstill.model.response;

import j3.c_2;

import java.io.Serializable;
import java.math.BigDecimal;

import u6.DefaultConstructorMarker;
import u6.Intrinsics;

/**
 * Holds ProfitTime as text beside the numeric ProfitTimestamp and CreateTimestamp. Nothing here
 * keeps the text and the numbers in step, and each setter changes only its own field.
 */
public final class GetShopVipUserCommissionsDetailsByInfo implements Serializable {
    @c_2("Commissions")
    private BigDecimal Commissions;
    @c_2("CreateTimestamp")
    private long CreateTimestamp;
    @c_2("MobilePhone")
    private String MobilePhone;
    @c_2("ProfitAmount")
    private BigDecimal ProfitAmount;
    @c_2("ProfitTime")
    private String ProfitTime;
    @c_2("ProfitTimestamp")
    private long ProfitTimestamp;
    @c_2("ProfitType")
    private int ProfitType;
    @c_2("ProfitTypeMsg")
    private String ProfitTypeMsg;

    public GetShopVipUserCommissionsDetailsByInfo() {
        // 255 sets all eight mask bits, so every string is empty, both timestamps are 0 and both
        // amounts are BigDecimal.ZERO.
        this(null, 0, null, null, 0L, 0L, null, null, 255, null);
    }

    /**
     * Parameter order differs from field order: MobilePhone comes first, ProfitAmount and
     * Commissions last. The two BigDecimal arguments sit side by side, as do the two timestamps,
     * so swapping either pair compiles unnoticed.
     */
    public GetShopVipUserCommissionsDetailsByInfo(String mobilePhone, int profitType, String profitTypeMsg, String profitTime, long createTimestamp, long profitTimestamp, BigDecimal bigDecimal, BigDecimal commissions) {
        Intrinsics.f(mobilePhone, "MobilePhone");
        Intrinsics.f(profitTypeMsg, "ProfitTypeMsg");
        Intrinsics.f(profitTime, "ProfitTime");
        Intrinsics.f(bigDecimal, "ProfitAmount");
        Intrinsics.f(commissions, "Commissions");
        this.MobilePhone = mobilePhone;
        this.ProfitType = profitType;
        this.ProfitTypeMsg = profitTypeMsg;
        this.ProfitTime = profitTime;
        this.CreateTimestamp = createTimestamp;
        this.ProfitTimestamp = profitTimestamp;
        this.ProfitAmount = bigDecimal;
        this.Commissions = commissions;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public GetShopVipUserCommissionsDetailsByInfo(String mobilePhone, int profitType, String profitTypeMsg, String profitTime, long createTimestamp, long profitTimestamp, BigDecimal bigDecimal, BigDecimal commissions, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 0x10 is CreateTimestamp, 0x20 ProfitTimestamp, 0x40
        // ProfitAmount and 0x80 Commissions. The zero amounts are the shared BigDecimal.ZERO,
        // which is immutable.
        this((mask & 1) != 0 ? "" : mobilePhone, (mask & 2) != 0 ? 0 : profitType,
                (mask & 4) != 0 ? "" : profitTypeMsg, (mask & 8) != 0 ? "" : profitTime,
                (mask & 0x10) != 0 ? 0L : createTimestamp, (mask & 0x20) != 0 ? 0L : profitTimestamp,
                (mask & 0x40) != 0 ? BigDecimal.ZERO : bigDecimal, (mask & 0x80) != 0 ? BigDecimal.ZERO : commissions);
    }

    public final BigDecimal getCommissions() {
        return this.Commissions;
    }

    public final long getCreateTimestamp() {
        return this.CreateTimestamp;
    }

    public final String getMobilePhone() {
        return this.MobilePhone;
    }

    public final BigDecimal getProfitAmount() {
        return this.ProfitAmount;
    }

    public final String getProfitTime() {
        return this.ProfitTime;
    }

    public final long getProfitTimestamp() {
        return this.ProfitTimestamp;
    }

    public final int getProfitType() {
        return this.ProfitType;
    }

    public final String getProfitTypeMsg() {
        return this.ProfitTypeMsg;
    }

    public final void setCommissions(BigDecimal bigDecimal) {
        Intrinsics.f(bigDecimal, "<set-?>");
        this.Commissions = bigDecimal;
    }

    public final void setCreateTimestamp(long createTimestamp) {
        this.CreateTimestamp = createTimestamp;
    }

    public final void setMobilePhone(String mobilePhone) {
        Intrinsics.f(mobilePhone, "<set-?>");
        this.MobilePhone = mobilePhone;
    }

    public final void setProfitAmount(BigDecimal bigDecimal) {
        Intrinsics.f(bigDecimal, "<set-?>");
        this.ProfitAmount = bigDecimal;
    }

    public final void setProfitTime(String profitTime) {
        Intrinsics.f(profitTime, "<set-?>");
        this.ProfitTime = profitTime;
    }

    public final void setProfitTimestamp(long profitTimestamp) {
        this.ProfitTimestamp = profitTimestamp;
    }

    public final void setProfitType(int profitType) {
        this.ProfitType = profitType;
    }

    public final void setProfitTypeMsg(String profitTypeMsg) {
        Intrinsics.f(profitTypeMsg, "<set-?>");
        this.ProfitTypeMsg = profitTypeMsg;
    }
}
