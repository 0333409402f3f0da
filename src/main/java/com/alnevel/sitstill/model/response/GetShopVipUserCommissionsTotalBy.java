/*
 * Holds a list of per-user commission totals and a count on top of BaseTradeResp. The fields have
 * no SerializedName annotations, so under Gson's default naming they bind to JSON keys spelled
 * exactly Data and TotalsNumber.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetShopVipUserCommissionsTotalBy extends BaseTradeResp {
    private ArrayList<GetShopVipUserCommissionsTotalByBean> Data;
    private int TotalsNumber;

    public GetShopVipUserCommissionsTotalBy() {
        // Mask 3 replaces both arguments, which gives an empty list and a zero count.
        this(null, 0, 3, null);
    }

    /**
     * Only the list is checked for null, and the count is stored without being compared with the
     * list size.
     */
    public GetShopVipUserCommissionsTotalBy(ArrayList<GetShopVipUserCommissionsTotalByBean> arrayList, int totalsNumber) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(arrayList, "Data");
        this.Data = arrayList;
        this.TotalsNumber = totalsNumber;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public GetShopVipUserCommissionsTotalBy(ArrayList arrayList, int totalsNumber, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : arrayList, (mask & 2) != 0 ? 0 : totalsNumber);
    }

    public final ArrayList<GetShopVipUserCommissionsTotalByBean> getData() {
        return this.Data;
    }

    public final int getTotalsNumber() {
        return this.TotalsNumber;
    }

    public final void setData(ArrayList<GetShopVipUserCommissionsTotalByBean> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.Data = arrayList;
    }

    public final void setTotalsNumber(int totalsNumber) {
        this.TotalsNumber = totalsNumber;
    }
}
