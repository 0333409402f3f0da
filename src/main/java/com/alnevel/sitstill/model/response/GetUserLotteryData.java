package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import u6.DefaultConstructorMarker;
import u6.Intrinsics;

public final class GetUserLotteryData extends BaseTradeResp {
    private ArrayList<GetUserLotteryInfo> Data;

    public GetUserLotteryData() {
        // Mask 1 defaults the only argument, so a no-argument instance starts with its own empty
        // Data list rather than null.
        this(null, 1, null);
    }

    public GetUserLotteryData(ArrayList<GetUserLotteryInfo> arrayList) {
        super(null, 0, 3, null);
        Intrinsics.f(arrayList, "Data");
        this.Data = arrayList;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public GetUserLotteryData(ArrayList arrayList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : arrayList);
    }

    public final ArrayList<GetUserLotteryInfo> getData() {
        return this.Data;
    }

    public final void setData(ArrayList<GetUserLotteryInfo> arrayList) {
        Intrinsics.f(arrayList, "<set-?>");
        this.Data = arrayList;
    }
}
