/*
 * Wraps a list of AdvertMachRecordEntity items and an int count as the Data of a BaseTradeResp.
 * The two values are independent: nothing here ties TotalsNumber to Data.size(), so a list of 10
 * entries may carry a count of 57.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdvertMachRecordResp extends BaseTradeResp {
    private ArrayList<AdvertMachRecordEntity> Data;
    private int TotalsNumber;

    public AdvertMachRecordResp() {
        // Mask 3 selects both defaults: a new empty list and a count of 0.
        this(null, 0, 3, null);
    }

    public AdvertMachRecordResp(ArrayList<AdvertMachRecordEntity> data, int totalsNumber) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(data, "Data");
        this.Data = data;
        this.TotalsNumber = totalsNumber;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public AdvertMachRecordResp(ArrayList data, int totalsNumber, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : data, (mask & 2) != 0 ? 0 : totalsNumber);
    }

    /**
     * Returns the live list, so changes made through it show up in this response.
     */
    public final ArrayList<AdvertMachRecordEntity> getData() {
        return this.Data;
    }

    public final int getTotalsNumber() {
        return this.TotalsNumber;
    }

    public final void setData(ArrayList<AdvertMachRecordEntity> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.Data = arrayList;
    }

    /**
     * Unchecked; negative counts are stored as given.
     */
    public final void setTotalsNumber(int i) {
        this.TotalsNumber = i;
    }
}
