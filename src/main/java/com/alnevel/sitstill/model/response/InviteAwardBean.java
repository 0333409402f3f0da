/*
 * Carries a list of invite-award entries plus a separate total count as a trade response. The
 * two-argument constructor and the setter null-check the list. TotalsNumber is a free int that
 * nothing here ties to the list's size.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InviteAwardBean extends BaseTradeResp {
    private ArrayList<InviteAwardEntity> Data;
    private int TotalsNumber;

    public InviteAwardBean() {
        // Mask 3 sets both bits, which gives a new empty ArrayList and a total of 0.
        this(null, 0, 3, null);
    }

    public InviteAwardBean(ArrayList<InviteAwardEntity> arrayList, int totalsNumber) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(arrayList, "Data");
        this.Data = arrayList;
        this.TotalsNumber = totalsNumber;
    }

    // 按位掩码为未传入的参数填入默认值
    public InviteAwardBean(ArrayList arrayList, int totalsNumber, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new ArrayList() : arrayList, (mask & 2) != 0 ? 0 : totalsNumber);
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public final ArrayList<InviteAwardEntity> getData() {
        return this.Data;
    }

    public final int getTotalsNumber() {
        return this.TotalsNumber;
    }

    public final void setData(ArrayList<InviteAwardEntity> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.Data = arrayList;
    }

    public final void setTotalsNumber(int totalsNumber) {
        this.TotalsNumber = totalsNumber;
    }
}
