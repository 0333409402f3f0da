/*
 * Pairs a list of CouponGiveAwayEntity items with a total count as the payload of a BaseTradeResp.
 * Unlike CoinRecordsResp, the list comes first in the constructor, so bit 1 selects the list
 * default and bit 2 the count default.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CouponGiveAwayResp extends BaseTradeResp {

    private ArrayList<CouponGiveAwayEntity> Data;

    private int TotalsNumber;

    public CouponGiveAwayResp() {
        // Mask 3 gives a new empty list and a count of 0.
        this(null, 0, 3, null);
    }

    public CouponGiveAwayResp(ArrayList<CouponGiveAwayEntity> data, int totalsNumber) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(data, "Data");
        this.Data = data;
        this.TotalsNumber = totalsNumber;
    }

    // Uses the default for every parameter whose bit is set in mask.
    public CouponGiveAwayResp(ArrayList data, int totalsNumber, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : data, (mask & 2) != 0 ? 0 : totalsNumber);
    }

    /**
     * Returns the stored list itself, so additions through it show up in this response.
     */
    public final ArrayList<CouponGiveAwayEntity> getData() {
        return this.Data;
    }

    public final int getTotalsNumber() {
        return this.TotalsNumber;
    }

    public final void setData(ArrayList<CouponGiveAwayEntity> value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.Data = value;
    }

    public final void setTotalsNumber(int value) {
        this.TotalsNumber = value;
    }
}
