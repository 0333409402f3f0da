/*
 * Wraps one prize-info object as the payload of a trade response. The base fields come from the
 * superclass constructor called with null, 0, 3 and null, and Data is never null because the
 * constructor and the setter both check it.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.Intrinsics;

public final class GetUserLotteryPrizeData extends BaseTradeResp {

    private GetUserLotteryPrizeInfo Data;

    /**
     * There is no no-argument form, so callers must always supply the payload.
     */
    public GetUserLotteryPrizeData(GetUserLotteryPrizeInfo getUserLotteryPrizeInfo) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(getUserLotteryPrizeInfo, "Data");
        this.Data = getUserLotteryPrizeInfo;
    }
    public final GetUserLotteryPrizeInfo getData() {
        return this.Data;
    }

    public final void setData(GetUserLotteryPrizeInfo getUserLotteryPrizeInfo) {
        Intrinsics.checkNotNullParameter(getUserLotteryPrizeInfo, "<set-?>");
        this.Data = getUserLotteryPrizeInfo;
    }
}
