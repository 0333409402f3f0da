/*
 * Detail request for a single coin record identified by DataId, with the user IDs and timestamp
 * filled by BaseReq's no-arg constructor.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CoinRecordDetailReq extends BaseReq {
    private int DataId;

    public CoinRecordDetailReq() {
        // Mask 1 replaces the DataId argument with 0.
        this(0, 1, null);
    }

    public CoinRecordDetailReq(int dataId) {
        DataId = dataId;
    }

    public final int getDataId() {
        return DataId;
    }

    public final void setDataId(int i) {
        DataId = i;
    }

    public CoinRecordDetailReq(int dataId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : dataId);
    }
}
