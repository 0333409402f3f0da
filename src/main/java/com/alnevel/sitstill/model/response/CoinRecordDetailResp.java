/*
 * Wraps a single transfer detail record on top of the base message and status.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.Intrinsics;

public final class CoinRecordDetailResp extends BaseTradeResp {

    public CoinRecordDetailResp(CoinRecordDetailData coinRecordDetailData) {
        super(null, 0, 3, null);
        // The record has no default, so a null argument throws here and Data is non-null once
        // construction completes.
        Intrinsics.checkNotNullParameter(coinRecordDetailData, "Data");
        this.Data = coinRecordDetailData;
    }

    private CoinRecordDetailData Data;

    public final CoinRecordDetailData getData() {
        return Data;
    }

    public final void setData(CoinRecordDetailData coinRecordDetailData) {
        Intrinsics.checkNotNullParameter(coinRecordDetailData, "<set-?>");
        this.Data = coinRecordDetailData;
    }
}
