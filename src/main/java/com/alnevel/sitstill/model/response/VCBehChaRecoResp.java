/*
 * Holds a list of VCBehChaRecoBean records together with an int count, alongside whatever
 * BaseTradeResp carries. The count is stored separately and is never derived from the list size,
 * so the two can differ.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VCBehChaRecoResp extends BaseTradeResp {
    private ArrayList<VCBehChaRecoBean> Data;
    private int TotalsNumber;

    public VCBehChaRecoResp(ArrayList<VCBehChaRecoBean> data, int totalsNumber) {
        super(null, 0, 3, null);
        this.Data = data;
        this.TotalsNumber = totalsNumber;
    }

    // Each argument whose bit is set in mask is replaced by its default value.
    public VCBehChaRecoResp(ArrayList data, int totalsNumber, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : data, (mask & 2) != 0 ? 0 : totalsNumber);
    }

    public VCBehChaRecoResp() {
        // Mask 3 sets bits 1 and 2, so Data becomes a new empty ArrayList and TotalsNumber becomes
        // 0. The two-argument constructor, by contrast, stores a null list as given, while setData
        // rejects null.
        this(null, 0, 3, null);
    }

    public final ArrayList<VCBehChaRecoBean> getData() {
        return this.Data;
    }

    public final int getTotalsNumber() {
        return this.TotalsNumber;
    }

    public final void setData(ArrayList<VCBehChaRecoBean> data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.Data = data;
    }

    public final void setTotalsNumber(int totalsNumber) {
        this.TotalsNumber = totalsNumber;
    }
}
