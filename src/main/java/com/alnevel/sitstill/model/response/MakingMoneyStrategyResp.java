/*
 * Carries a trade response whose Data is a list of MakingMoneyStrategyEntity, empty by default and
 * kept non-null by the constructor and setData.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MakingMoneyStrategyResp extends BaseTradeResp {
    private ArrayList<MakingMoneyStrategyEntity> Data;

    public MakingMoneyStrategyResp() {
        this((ArrayList) null, 1, (DefaultConstructorMarker) null);
    }

    public MakingMoneyStrategyResp(ArrayList<MakingMoneyStrategyEntity> arrayList) {
        super(null, 0, 3, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(arrayList, "Data");
        this.Data = arrayList;
    }

    public MakingMoneyStrategyResp(ArrayList arrayList, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // A new ArrayList is made on each call, so default-built responses never share one list.
        this((i & 1) != 0 ? new ArrayList() : arrayList);
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it changes this response's
     * Data.
     */
    public final ArrayList<MakingMoneyStrategyEntity> getData() {
        return this.Data;
    }

    public final void setData(ArrayList<MakingMoneyStrategyEntity> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.Data = arrayList;
    }
}
