/*
 * Pairs an int count with a list of ExpiredAdMacRedEntity records, on top of BaseTradeResp.
 * TotalsNumber is stored on its own and isn't derived from the list's size, so the two values can
 * differ.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiredAdMachineRecordsResp extends BaseTradeResp {
    public ExpiredAdMachineRecordsResp() {
        // Mask 3 sets both bits, giving a count of 0 and a newly created empty list, so each
        // default-built response owns a separate list.
        this(0, null, 3, null);
    }

    public ExpiredAdMachineRecordsResp(int totalsNumber, ArrayList<ExpiredAdMacRedEntity> data) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(data, "Data");
        this.TotalsNumber = totalsNumber;
        this.Data = data;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ExpiredAdMachineRecordsResp(int totalsNumber, ArrayList arrayList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : totalsNumber, (mask & 2) != 0 ? new ArrayList() : arrayList);
    }

    private int TotalsNumber;

    private ArrayList<ExpiredAdMacRedEntity> Data;

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * response.
     */
    public final ArrayList<ExpiredAdMacRedEntity> getData() {
        return this.Data;
    }

    public final int getTotalsNumber() {
        return this.TotalsNumber;
    }

    public final void setData(ArrayList<ExpiredAdMacRedEntity> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.Data = arrayList;
    }

    public final void setTotalsNumber(int totalsNumber) {
        this.TotalsNumber = totalsNumber;
    }
}
