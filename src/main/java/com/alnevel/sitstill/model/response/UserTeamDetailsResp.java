/*
 * Trade response holding a list of UserTeamDetailsEntity rows and an int TotalsNumber, extending
 * BaseTradeResp. The two are set independently, and nothing here ties TotalsNumber to the list
 * size, so the two can differ. The no-argument constructor uses mask 3, giving an empty list and a
 * count of 0.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserTeamDetailsResp extends BaseTradeResp {
    private ArrayList<UserTeamDetailsEntity> Data;
    private int TotalsNumber;

    public UserTeamDetailsResp() {
        this(null, 0, 3, null);
    }

    public UserTeamDetailsResp(ArrayList<UserTeamDetailsEntity> arrayList, int i) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(arrayList, "Data");
        this.Data = arrayList;
        this.TotalsNumber = i;
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public UserTeamDetailsResp(ArrayList arrayList, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 2 alone keeps the given list and zeros TotalsNumber. Mask 1 alone creates a fresh
        // empty list and keeps the given count.
        this((i2 & 1) != 0 ? new ArrayList() : arrayList, (i2 & 2) != 0 ? 0 : i);
    }

    /**
     * Returns the held list itself, so adding rows through it changes this response but leaves
     * TotalsNumber as it was.
     */
    public final ArrayList<UserTeamDetailsEntity> getData() {
        return this.Data;
    }

    public final int getTotalsNumber() {
        return this.TotalsNumber;
    }

    public final void setData(ArrayList<UserTeamDetailsEntity> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.Data = arrayList;
    }

    public final void setTotalsNumber(int i) {
        this.TotalsNumber = i;
    }
}
