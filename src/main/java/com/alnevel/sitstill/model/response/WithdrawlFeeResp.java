/*
 * Wraps one WithdrawlFeeEntity in a BaseTradeResp; Data is non-null on every constructor and
 * setter path.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawlFeeResp extends BaseTradeResp {
    private WithdrawlFeeEntity Data;

    public WithdrawlFeeResp(WithdrawlFeeEntity data) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(data, "Data");
        this.Data = data;
    }

    // The data is replaced by an empty entity when bit 1 is set in mask.
    public WithdrawlFeeResp(WithdrawlFeeEntity data, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new WithdrawlFeeEntity(null, null, null, null, 15, null) : data);
    }

    public WithdrawlFeeResp() {
        // Mask 1 makes the mask constructor build a fresh all-default entity (mask 15 inside it),
        // so each default response gets its own entity rather than null.
        this(null, 1, null);
    }

    public final WithdrawlFeeEntity getData() {
        return this.Data;
    }

    public final void setData(WithdrawlFeeEntity data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.Data = data;
    }
}
