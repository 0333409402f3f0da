/*
 * Wraps a list of AdMachineSeniorProsEntity items as the Data of a BaseTradeResp. The no-argument
 * constructor goes through the masked one with bit 1 set, so it starts with an empty list instead
 * of null.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdMachineSeniorProsResp extends BaseTradeResp {
    private ArrayList<AdMachineSeniorProsEntity> Data;

    public AdMachineSeniorProsResp() {
        // Mask 1 swaps the null for a new ArrayList, so each instance gets its own list.
        this(null, 1, null);
    }

    public AdMachineSeniorProsResp(ArrayList<AdMachineSeniorProsEntity> data) {
        // The superclass gets fixed arguments, so no base field comes from this constructor's
        // caller.
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(data, "Data");
        this.Data = data;
    }

    // Bit 1 of mask selects an empty list in place of data.
    public AdMachineSeniorProsResp(ArrayList data, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : data);
    }

    /**
     * Returns the live list, not a copy, so adding or removing through it changes this response.
     */
    public final ArrayList<AdMachineSeniorProsEntity> getData() {
        return this.Data;
    }

    public final void setData(ArrayList<AdMachineSeniorProsEntity> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.Data = arrayList;
    }
}
