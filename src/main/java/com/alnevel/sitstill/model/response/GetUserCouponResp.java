/*
 * Wraps a page of GetUserCouponEntity items with a TotalsNumber count on top of BaseTradeResp,
 * bound by Gson under the unannotated field names Data and TotalsNumber. The no-argument
 * constructor passes mask 3, so the list starts empty and the count starts at 0.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetUserCouponResp extends BaseTradeResp {
    private ArrayList<GetUserCouponEntity> Data;
    private int TotalsNumber;

    public GetUserCouponResp() {
        this(null, 0, 3, null);
    }

    /**
     * The count is not checked against the list size, and the list is stored as passed, so later
     * changes the caller makes to it show up here.
     */
    public GetUserCouponResp(ArrayList<GetUserCouponEntity> arrayList, int totalsNumber) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(arrayList, "Data");
        this.Data = arrayList;
        this.TotalsNumber = totalsNumber;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public GetUserCouponResp(ArrayList arrayList, int totalsNumber, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : arrayList, (mask & 2) != 0 ? 0 : totalsNumber);
    }

    public final ArrayList<GetUserCouponEntity> getData() {
        return this.Data;
    }

    public final int getTotalsNumber() {
        return this.TotalsNumber;
    }

    public final void setData(ArrayList<GetUserCouponEntity> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.Data = arrayList;
    }

    public final void setTotalsNumber(int totalsNumber) {
        this.TotalsNumber = totalsNumber;
    }
}
