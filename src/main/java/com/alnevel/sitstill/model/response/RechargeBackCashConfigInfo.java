/*
 * Holds the recharge cash-back settings: an on/off flag, a minimum recharge amount, a rate, a
 * message and a list of RechargeBackCashConfigBean tiers, each mapped by Gson from the JSON key
 * named in its annotation. Construction runs through the mask constructor, which fills defaults,
 * and then the five-argument constructor, which rejects null for the rate, message and minimum.
 * The setters keep the same non-null rule for those three fields, while the flag and the tier list
 * accept any value.
 */
package com.alnevel.sitstill.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RechargeBackCashConfigInfo implements Serializable {
    @SerializedName("IsOpen")
    private boolean IsOpen;
    @SerializedName("MinRechargeMoney")
    private BigDecimal MinRechargeMoney;
    @SerializedName("Rate")
    private BigDecimal Rate;
    @SerializedName("RechargeBackCashConfig")
    private ArrayList<RechargeBackCashConfigBean> RechargeBackCashConfig;
    @SerializedName("RechargeBackCashMsg")
    private String RechargeBackCashMsg;

    /**
     * Mask 31 is binary 11111, so all five arguments are replaced with false, BigDecimal.ZERO, an
     * empty string, BigDecimal.ZERO and a new empty list; the nulls passed here never reach the
     * null checks.
     */
    public RechargeBackCashConfigInfo() {
        this(false, null, null, null, null, 31, null);
    }

    /**
     * The parameter order (flag, rate, message, minimum, list) differs from the field order. The
     * list is not checked, so it may be stored as null.
     */
    public RechargeBackCashConfigInfo(boolean isOpen, BigDecimal rate, String rechargeBackCashMsg, BigDecimal minRechargeMoney, ArrayList<RechargeBackCashConfigBean> rechargeBackCashConfig) {
        Intrinsics.checkNotNullParameter(rate, "Rate");
        Intrinsics.checkNotNullParameter(rechargeBackCashMsg, "RechargeBackCashMsg");
        Intrinsics.checkNotNullParameter(minRechargeMoney, "MinRechargeMoney");
        this.IsOpen = isOpen;
        this.Rate = rate;
        this.RechargeBackCashMsg = rechargeBackCashMsg;
        this.MinRechargeMoney = minRechargeMoney;
        this.RechargeBackCashConfig = rechargeBackCashConfig;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public RechargeBackCashConfigInfo(boolean isOpen, BigDecimal rate, String rechargeBackCashMsg, BigDecimal minRechargeMoney, ArrayList arrayList, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is the flag, 2 the rate, 4 the message, 8 the minimum and 16 the list. For
        // example, mask 6 keeps the flag, minimum and list but uses BigDecimal.ZERO for the rate
        // and an empty string for the message.
        this((mask & 1) != 0 ? false : isOpen, (mask & 2) != 0 ? BigDecimal.ZERO : rate, (mask & 4) != 0 ? "" : rechargeBackCashMsg, (mask & 8) != 0 ? BigDecimal.ZERO : minRechargeMoney, (mask & 16) != 0 ? new ArrayList() : arrayList);
    }

    public final boolean getIsOpen() {
        return this.IsOpen;
    }

    public final BigDecimal getMinRechargeMoney() {
        return this.MinRechargeMoney;
    }

    public final BigDecimal getRate() {
        return this.Rate;
    }

    public final ArrayList<RechargeBackCashConfigBean> getRechargeBackCashConfig() {
        return this.RechargeBackCashConfig;
    }

    public final String getRechargeBackCashMsg() {
        return this.RechargeBackCashMsg;
    }

    public final void setIsOpen(boolean isOpen) {
        this.IsOpen = isOpen;
    }

    public final void setMinRechargeMoney(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.MinRechargeMoney = bigDecimal;
    }

    public final void setRate(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.Rate = bigDecimal;
    }

    public final void setRechargeBackCashConfig(ArrayList<RechargeBackCashConfigBean> arrayList) {
        this.RechargeBackCashConfig = arrayList;
    }

    public final void setRechargeBackCashMsg(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.RechargeBackCashMsg = str;
    }
}
