/*
 * Holds a recharge range (MinRecharge, MaxRecharge), a PayCashBackPercent value and its text
 * PayCashBackPercentMsg as a Serializable value that Gson maps to and from JSON. The
 * @SerializedName tags bind each field to a fixed JSON key, so renaming a Java field does not
 * change the key it reads or writes. The constructors and setters keep all four fields non-null;
 * omitted values default to BigDecimal.ZERO or an empty string.
 */
package com.alnevel.sitstill.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RechargeBackCashConfigBean implements Serializable {
    /**
     * The key must match the JSON name exactly, case included.
     */
    @SerializedName("MaxRecharge")
    private BigDecimal MaxRecharge;

    @SerializedName("MinRecharge")
    private BigDecimal MinRecharge;

    @SerializedName("PayCashBackPercent")
    private BigDecimal PayCashBackPercent;

    @SerializedName("PayCashBackPercentMsg")
    private String PayCashBackPercentMsg;


    public RechargeBackCashConfigBean() {
        // Mask 15 sets all four bits, so the three amounts start as BigDecimal.ZERO and the
        // message starts as an empty string.
        this(null, null, null, null, 15, null);
    }

    /**
     * Parameters run min, max, percent, message, unlike the field declaration order; min and max
     * share a type, so swapping them still compiles but stores the range reversed.
     */
    public RechargeBackCashConfigBean(BigDecimal minRecharge, BigDecimal maxRecharge, BigDecimal payCashBackPercent, String payCashBackPercentMsg) {
        Intrinsics.checkNotNullParameter(minRecharge, "MinRecharge");
        Intrinsics.checkNotNullParameter(maxRecharge, "MaxRecharge");
        Intrinsics.checkNotNullParameter(payCashBackPercent, "PayCashBackPercent");
        Intrinsics.checkNotNullParameter(payCashBackPercentMsg, "PayCashBackPercentMsg");
        this.MinRecharge = minRecharge;
        this.MaxRecharge = maxRecharge;
        this.PayCashBackPercent = payCashBackPercent;
        this.PayCashBackPercentMsg = payCashBackPercentMsg;
    }

    public RechargeBackCashConfigBean(BigDecimal minRecharge, BigDecimal maxRecharge, BigDecimal payCashBackPercent, String payCashBackPercentMsg, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2 and 4 default minRecharge, maxRecharge and payCashBackPercent to
        // BigDecimal.ZERO, and bit 8 defaults payCashBackPercentMsg to an empty string. Mask 6
        // (2+4), for example, keeps the minimum and the message and zeros the maximum and the
        // percent.
        this((mask & 1) != 0 ? BigDecimal.ZERO : minRecharge, (mask & 2) != 0 ? BigDecimal.ZERO : maxRecharge, (mask & 4) != 0 ? BigDecimal.ZERO : payCashBackPercent, (mask & 8) != 0 ? "" : payCashBackPercentMsg);
    }

    public final BigDecimal getMaxRecharge() {
        return this.MaxRecharge;
    }

    public final BigDecimal getMinRecharge() {
        return this.MinRecharge;
    }

    public final BigDecimal getPayCashBackPercent() {
        return this.PayCashBackPercent;
    }

    public final String getPayCashBackPercentMsg() {
        return this.PayCashBackPercentMsg;
    }

    public final void setMaxRecharge(BigDecimal bigDecimal) {
        // Each setter throws on null, matching the constructor checks, so updates cannot put a
        // null into any of the four fields.
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.MaxRecharge = bigDecimal;
    }

    public final void setMinRecharge(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.MinRecharge = bigDecimal;
    }

    public final void setPayCashBackPercent(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.PayCashBackPercent = bigDecimal;
    }

    public final void setPayCashBackPercentMsg(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.PayCashBackPercentMsg = str;
    }
}
