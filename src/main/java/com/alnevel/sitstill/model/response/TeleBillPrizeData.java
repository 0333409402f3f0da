/*
 * Response wrapper that holds a list of prize entities alongside BaseTradeResp's fields; the list
 * becomes a new empty ArrayList when the wrapper is built without arguments.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TeleBillPrizeData extends BaseTradeResp {
    private ArrayList<TeleBillPrizeEntity> Data;

    public TeleBillPrizeData() {
        // Mask 1 swaps the null here for a new ArrayList before the one-argument constructor's
        // null check runs, which is why this call does not throw.
        this(null, 1, null);
    }

    public TeleBillPrizeData(ArrayList<TeleBillPrizeEntity> Data) {
        super(null, 0, 3, null);
        Intrinsics.checkParameterIsNotNull(Data, "Data");
        this.Data = Data;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public TeleBillPrizeData(ArrayList data, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : data);
    }

    public final ArrayList<TeleBillPrizeEntity> getData() {
        return this.Data;
    }

    public final void setData(ArrayList<TeleBillPrizeEntity> data) {
        Intrinsics.checkParameterIsNotNull(data, "<set-?>");
        this.Data = data;
    }
}
