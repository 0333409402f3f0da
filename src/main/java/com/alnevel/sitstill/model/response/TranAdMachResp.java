/*
 * Wraps a list of TranAdMachEntity records with a TotalsNumber on top of BaseTradeResp; the count
 * is stored apart from the list and is not derived from its size.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TranAdMachResp extends BaseTradeResp {
    private ArrayList<TranAdMachEntity> Data;
    private int TotalsNumber;

    public TranAdMachResp() {
        // Mask 3 gives a new empty list and a total of 1 rather than 0, the same defaults
        // TeleBillUserLotteryRecordData uses.
        this(null, 0, 3, null);
    }

    public TranAdMachResp(ArrayList<TranAdMachEntity> Data, int TotalsNumber) {
        super(null, 0, 3, null);
        Intrinsics.checkParameterIsNotNull(Data, "Data");
        this.Data = Data;
        // No check ties TotalsNumber to Data.size(), so a caller can pass any count.
        this.TotalsNumber = TotalsNumber;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public TranAdMachResp(ArrayList data, int totalsNumber, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : data, (mask & 2) != 0 ? 1 : totalsNumber);
    }

    public final ArrayList<TranAdMachEntity> getData() {
        return this.Data;
    }

    public final int getTotalsNumber() {
        return this.TotalsNumber;
    }

    public final void setData(ArrayList<TranAdMachEntity> data) {
        Intrinsics.checkParameterIsNotNull(data, "<set-?>");
        this.Data = data;
    }

    public final void setTotalsNumber(int totalsNumber) {
        this.TotalsNumber = totalsNumber;
    }
}
