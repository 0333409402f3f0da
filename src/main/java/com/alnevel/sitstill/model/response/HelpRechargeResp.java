/*
 * Wraps a HelpRechargeData payload in a trade response, with the base fields set by the superclass
 * constructor call with null, 0, 3 and null. Data is null-checked on construction and in the
 * setter, and there is no no-argument constructor.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.Intrinsics;

public final class HelpRechargeResp extends BaseTradeResp {
    private HelpRechargeData Data;

    public HelpRechargeResp(HelpRechargeData helpRechargeData) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(helpRechargeData, "Data");
        this.Data = helpRechargeData;
    }

    public final HelpRechargeData getData() {
        return this.Data;
    }

    public final void setData(HelpRechargeData helpRechargeData) {
        Intrinsics.checkNotNullParameter(helpRechargeData, "<set-?>");
        this.Data = helpRechargeData;
    }
}
