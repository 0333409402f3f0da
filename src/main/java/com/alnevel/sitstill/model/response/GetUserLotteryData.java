/*
 * Wraps a list of GetUserLotteryInfo under the unannotated field Data on top of BaseTradeResp. The
 * no-argument constructor passes mask 1, so Data starts as an empty list instead of null.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetUserLotteryData extends BaseTradeResp {
    private ArrayList<GetUserLotteryInfo> Data;

    public GetUserLotteryData() {
        this(null, 1, null);
    }

    public GetUserLotteryData(ArrayList<GetUserLotteryInfo> arrayList) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(arrayList, "Data");
        this.Data = arrayList;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public GetUserLotteryData(ArrayList arrayList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : arrayList);
    }

    public final ArrayList<GetUserLotteryInfo> getData() {
        return this.Data;
    }

    /**
     * Rejects null, so clearing the data means passing an empty list.
     */
    public final void setData(ArrayList<GetUserLotteryInfo> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.Data = arrayList;
    }
}
