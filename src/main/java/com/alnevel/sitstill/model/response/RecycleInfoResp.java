/*
 * Wraps a RecycleInfoData as the Data field of a BaseTradeResp. There is no no-argument
 * constructor, so callers must supply a non-null RecycleInfoData, and the setter keeps Data
 * non-null afterwards.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.Intrinsics;

public final class RecycleInfoResp extends BaseTradeResp {
    private RecycleInfoData Data;

    public RecycleInfoResp(RecycleInfoData recycleInfoData) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(recycleInfoData, "Data");
        this.Data = recycleInfoData;
    }

    public final RecycleInfoData getData() {
        return this.Data;
    }

    public final void setData(RecycleInfoData recycleInfoData) {
        Intrinsics.checkNotNullParameter(recycleInfoData, "<set-?>");
        this.Data = recycleInfoData;
    }
}
