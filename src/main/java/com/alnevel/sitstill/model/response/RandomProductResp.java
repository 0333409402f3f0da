/*
 * Wraps a list of RandomProductEntity items as the non-null Data of a BaseTradeResp subtype. The
 * no-argument constructor starts with a new empty ArrayList.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RandomProductResp extends BaseTradeResp {
    private ArrayList<RandomProductEntity> Data;

    public RandomProductResp() {
        this(null, 1, null);
    }

    public RandomProductResp(ArrayList<RandomProductEntity> data) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(data, "Data");
        this.Data = data;
    }

    public RandomProductResp(ArrayList arrayList, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces the argument with a new empty list, so default responses never share one
        // list.
        this((mask & 1) != 0 ? new ArrayList() : arrayList);
    }

    public final ArrayList<RandomProductEntity> getData() {
        // Returns the stored list itself, so additions or removals made through it change this
        // response.
        return this.Data;
    }

    public final void setData(ArrayList<RandomProductEntity> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.Data = arrayList;
    }
}
