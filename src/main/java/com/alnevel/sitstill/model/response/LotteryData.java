/*
 * Wraps one LotteryEntity as the Data of a BaseTradeResp. The constructor and the setter both
 * reject null, and with no no-arg constructor a caller must always supply an entity.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.Intrinsics;

public final class LotteryData extends BaseTradeResp {
    private LotteryEntity Data;

    public LotteryData(LotteryEntity Data2) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(Data2, "Data");
        this.Data = Data2;
    }

    public final LotteryEntity getData() {
        return this.Data;
    }

    public final void setData(LotteryEntity lotteryEntity) {
        Intrinsics.checkNotNullParameter(lotteryEntity, "<set-?>");
        this.Data = lotteryEntity;
    }
}
