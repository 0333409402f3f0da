/*
 * Wraps a page of commission detail entries under JSON key Data, with a TotalsNumber count, on top
 * of BaseTradeResp. The no-argument constructor passes mask 3, so Data starts as an empty list
 * rather than null and the count starts at 0.
 */
package com.alnevel.sitstill.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetShopVipUserCommissionsDetailsByResp extends BaseTradeResp {
    @SerializedName("Data")
    private ArrayList<GetShopVipUserCommissionsDetailsByInfo> Data;
    @SerializedName("TotalsNumber")
    private int TotalsNumber;

    public GetShopVipUserCommissionsDetailsByResp() {
        this(0, null, 3, null);
    }

    /**
     * TotalsNumber is stored as given and never compared with the list size, so it can differ from
     * Data.size(); only the list is checked for null.
     */
    public GetShopVipUserCommissionsDetailsByResp(int totalsNumber, ArrayList<GetShopVipUserCommissionsDetailsByInfo> arrayList) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(arrayList, "Data");
        this.TotalsNumber = totalsNumber;
        this.Data = arrayList;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public GetShopVipUserCommissionsDetailsByResp(int totalsNumber, ArrayList arrayList, int mask, DefaultConstructorMarker marker) {
        // The count comes before the list here, the reverse of the order in
        // GetShopVipUserCommissionsTotalBy and GetUserCouponResp.
        this((mask & 1) != 0 ? 0 : totalsNumber, (mask & 2) != 0 ? new ArrayList() : arrayList);
    }

    public final ArrayList<GetShopVipUserCommissionsDetailsByInfo> getData() {
        return this.Data;
    }

    public final int getTotalsNumber() {
        return this.TotalsNumber;
    }

    public final void setData(ArrayList<GetShopVipUserCommissionsDetailsByInfo> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.Data = arrayList;
    }

    public final void setTotalsNumber(int totalsNumber) {
        this.TotalsNumber = totalsNumber;
    }
}
