/*
 * Wraps a RechargeBackCashConfigInfo as the Data field of a BaseTradeResp, read from the JSON key
 * Data. Data is kept non-null: the constructor and setter reject null, and the no-argument path
 * builds an all-default RechargeBackCashConfigInfo with mask 31.
 */
package com.alnevel.sitstill.model.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RechargeBackCashConfigResp extends BaseTradeResp {
    @SerializedName("Data")
    private RechargeBackCashConfigInfo Data;

    public RechargeBackCashConfigResp() {
        this(null, 1, null);
    }

    public RechargeBackCashConfigResp(RechargeBackCashConfigInfo rechargeBackCashConfigInfo) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(rechargeBackCashConfigInfo, "Data");
        this.Data = rechargeBackCashConfigInfo;
    }

    public RechargeBackCashConfigResp(RechargeBackCashConfigInfo rechargeBackCashConfigInfo, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 1 swaps the passed info for a fresh default instance, so the null sent by the
        // no-argument constructor is never checked.
        this((mask & 1) != 0 ? new RechargeBackCashConfigInfo(false, null, null, null, null, 31, null) : rechargeBackCashConfigInfo);
    }

    public final RechargeBackCashConfigInfo getData() {
        return this.Data;
    }

    public final void setData(RechargeBackCashConfigInfo rechargeBackCashConfigInfo) {
        Intrinsics.checkNotNullParameter(rechargeBackCashConfigInfo, "<set-?>");
        this.Data = rechargeBackCashConfigInfo;
    }
}
