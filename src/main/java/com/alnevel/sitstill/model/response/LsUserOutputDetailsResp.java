/*
 * Carries a list of LsUserOutputDetailsEntity rows in Data plus a TotalsNumber, and extends
 * BaseTradeResp. Data and TotalsNumber are set independently, so the list size need not equal
 * TotalsNumber.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LsUserOutputDetailsResp extends BaseTradeResp {
    private ArrayList<LsUserOutputDetailsEntity> Data;
    private int TotalsNumber;

    public LsUserOutputDetailsResp() {
        // Mask 3 sets both bits, so Data becomes a new empty ArrayList and TotalsNumber 0; each
        // call gets its own list.
        this(null, 0, 3, null);
    }

    public LsUserOutputDetailsResp(ArrayList<LsUserOutputDetailsEntity> Data2, int TotalsNumber2) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(Data2, "Data");
        this.Data = Data2;
        this.TotalsNumber = TotalsNumber2;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public LsUserOutputDetailsResp(ArrayList data, int totalsNumber, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? new ArrayList() : data, (mask & 2) != 0 ? 0 : totalsNumber);
    }

    public final ArrayList<LsUserOutputDetailsEntity> getData() {
        // Returns the held list itself, so adding to or removing from it changes this response.
        return this.Data;
    }

    public final void setData(ArrayList<LsUserOutputDetailsEntity> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.Data = arrayList;
    }

    public final int getTotalsNumber() {
        return this.TotalsNumber;
    }

    public final void setTotalsNumber(int i) {
        this.TotalsNumber = i;
    }
}
