/*
 * Pairs a list of lottery records with a TotalsNumber count on top of BaseTradeResp. The count is
 * stored separately from the list and is not derived from its size, so the two need not match.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TeleBillUserLotteryRecordData extends BaseTradeResp {
    private ArrayList<TeleBillUserLotteryRecordEntity> Data;
    private int TotalsNumber;

    public TeleBillUserLotteryRecordData() {
        // Mask 3 defaults both arguments: Data becomes a new empty list and TotalsNumber becomes
        // 1, not 0, so an instance built this way reports a total of one with no records.
        this(null, 0, 3, null);
    }

    public TeleBillUserLotteryRecordData(ArrayList<TeleBillUserLotteryRecordEntity> Data, int TotalsNumber) {
        super(null, 0, 3, null);
        Intrinsics.checkParameterIsNotNull(Data, "Data");
        this.Data = Data;
        // TotalsNumber is taken as given with no check against Data.size().
        this.TotalsNumber = TotalsNumber;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public TeleBillUserLotteryRecordData(ArrayList data, int totalsNumber, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : data, (mask & 2) != 0 ? 1 : totalsNumber);
    }

    public final ArrayList<TeleBillUserLotteryRecordEntity> getData() {
        return this.Data;
    }

    public final int getTotalsNumber() {
        return this.TotalsNumber;
    }

    public final void setData(ArrayList<TeleBillUserLotteryRecordEntity> data) {
        Intrinsics.checkParameterIsNotNull(data, "<set-?>");
        this.Data = data;
    }

    public final void setTotalsNumber(int totalsNumber) {
        this.TotalsNumber = totalsNumber;
    }
}
