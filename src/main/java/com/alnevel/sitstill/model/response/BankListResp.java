/*
 * Wraps a list of bank entries and a total count on top of the base message and status.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BankListResp extends BaseTradeResp {

    public BankListResp(ArrayList<BankListBean> dataList, int totalsNumber) {
        // Mask 3 leaves Message empty and Status 0 until a caller sets them.
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(dataList, "DataList");
        this.DataList = dataList;
        this.TotalsNumber = totalsNumber;
    }

    private ArrayList<BankListBean> DataList;
    private int TotalsNumber;

    // Bit 2 of mask replaces totalsNumber with its default value.
    public BankListResp(ArrayList dataList, int totalsNumber, int mask, DefaultConstructorMarker marker) {
        // Only totalsNumber has a default here. dataList has none, so a null list reaches the
        // check in the two-argument constructor and throws.
        this(dataList, (mask & 2) != 0 ? 0 : totalsNumber);
    }

    public final ArrayList<BankListBean> getDataList() {
        return DataList;
    }

    public final int getTotalsNumber() {
        return TotalsNumber;
    }

    public final void setDataList(ArrayList<BankListBean> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "<set-?>");
        this.DataList = dataList;
    }

    public final void setTotalsNumber(int totalsNumber) {
        this.TotalsNumber = totalsNumber;
    }
}
