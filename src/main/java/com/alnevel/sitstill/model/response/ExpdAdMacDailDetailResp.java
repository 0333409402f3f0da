/*
 * Carries a page of ExpdAdMacDailDetailEntity items and a total count as the payload of a
 * BaseTradeResp. Unlike the other responses here, it has no no-argument constructor, so every
 * construction path needs a count from the caller.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExpdAdMacDailDetailResp extends BaseTradeResp {

    private ArrayList<ExpdAdMacDailDetailEntity> Data;

    private int TotalsNumber;

    public ExpdAdMacDailDetailResp(int totalsNumber, ArrayList<ExpdAdMacDailDetailEntity> data) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(data, "Data");
        this.TotalsNumber = totalsNumber;
        this.Data = data;
    }

    // Uses the default list when bit 2 is set in mask; totalsNumber has no default.
    public ExpdAdMacDailDetailResp(int totalsNumber, ArrayList data, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so mask 3 with a count of 7 still keeps 7 and only swaps in an
        // empty list; with bit 2 clear, a null list fails the check.
        this(totalsNumber, (mask & 2) != 0 ? new ArrayList() : data);
    }

    public final ArrayList<ExpdAdMacDailDetailEntity> getData() {
        // Returns the stored list itself, not a copy.
        return this.Data;
    }

    public final int getTotalsNumber() {
        return this.TotalsNumber;
    }

    public final void setData(ArrayList<ExpdAdMacDailDetailEntity> value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.Data = value;
    }

    public final void setTotalsNumber(int value) {
        this.TotalsNumber = value;
    }
}
