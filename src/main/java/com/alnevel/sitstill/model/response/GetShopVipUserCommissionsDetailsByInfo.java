/*
 * Describes one commission detail entry, with each field bound to a JSON key by SerializedName: a
 * mobile phone string, a profit type code and its message, a profit time string, two long
 * timestamps and two BigDecimal amounts. The no-argument constructor passes mask 255, so every
 * field starts as an empty string, zero or BigDecimal.ZERO. Gson keeps those values for any key
 * the JSON lacks. GetShopVipUserCommissionsDetailsByResp carries a list of these entries.
 */
package com.alnevel.sitstill.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetShopVipUserCommissionsDetailsByInfo implements Serializable {
    @SerializedName("Commissions")
    private BigDecimal Commissions;
    @SerializedName("CreateTimestamp")
    private long CreateTimestamp;
    @SerializedName("MobilePhone")
    private String MobilePhone;
    @SerializedName("ProfitAmount")
    private BigDecimal ProfitAmount;
    @SerializedName("ProfitTime")
    private String ProfitTime;
    @SerializedName("ProfitTimestamp")
    private long ProfitTimestamp;
    @SerializedName("ProfitType")
    private int ProfitType;
    @SerializedName("ProfitTypeMsg")
    private String ProfitTypeMsg;

    public GetShopVipUserCommissionsDetailsByInfo() {
        // 255 is 0xFF, one bit for each of the eight arguments, so every null and zero passed here
        // is overridden by the defaults.
        this(null, 0, null, null, 0L, 0L, null, null, 255, null);
    }

    /**
     * The five reference arguments must be non-null, or checkNotNullParameter throws and names the
     * field; the int and the two longs take any value. The seventh argument is the profit amount
     * and the eighth is the commissions amount, and both are BigDecimal, so swapping them still
     * compiles.
     */
    public GetShopVipUserCommissionsDetailsByInfo(String mobilePhone, int profitType, String profitTypeMsg, String profitTime, long createTimestamp, long profitTimestamp, BigDecimal bigDecimal, BigDecimal commissions) {
        Intrinsics.checkNotNullParameter(mobilePhone, "MobilePhone");
        Intrinsics.checkNotNullParameter(profitTypeMsg, "ProfitTypeMsg");
        Intrinsics.checkNotNullParameter(profitTime, "ProfitTime");
        Intrinsics.checkNotNullParameter(bigDecimal, "ProfitAmount");
        Intrinsics.checkNotNullParameter(commissions, "Commissions");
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
        // Bits follow argument order: 0x10 and 0x20 zero the create and profit timestamps, and
        // 0x40 and 0x80 zero the profit amount and the commissions. Example: mask 0xC0 keeps the
        // text, type and time fields and sets both amounts to BigDecimal.ZERO.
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

    /**
     * Stored apart from the ProfitTime string, and each has its own setter, so nothing here keeps
     * the two in step.
     */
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
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.Commissions = bigDecimal;
    }

    public final void setCreateTimestamp(long createTimestamp) {
        this.CreateTimestamp = createTimestamp;
    }

    public final void setMobilePhone(String mobilePhone) {
        Intrinsics.checkNotNullParameter(mobilePhone, "<set-?>");
        this.MobilePhone = mobilePhone;
    }

    public final void setProfitAmount(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.ProfitAmount = bigDecimal;
    }

    public final void setProfitTime(String profitTime) {
        Intrinsics.checkNotNullParameter(profitTime, "<set-?>");
        this.ProfitTime = profitTime;
    }

    public final void setProfitTimestamp(long profitTimestamp) {
        this.ProfitTimestamp = profitTimestamp;
    }

    public final void setProfitType(int profitType) {
        this.ProfitType = profitType;
    }

    public final void setProfitTypeMsg(String profitTypeMsg) {
        Intrinsics.checkNotNullParameter(profitTypeMsg, "<set-?>");
        this.ProfitTypeMsg = profitTypeMsg;
    }
}
