/*
 * Wraps an ArrayList of MyAdMacRecdRunEntity as Data in a BaseTradeResp subclass; the list is
 * stored by reference, and both the constructor and setData reject null.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyAdMacRecdRunResp extends BaseTradeResp{
    private ArrayList<MyAdMacRecdRunEntity> Data;

    public MyAdMacRecdRunResp() {
        // Mask 1 supplies a new empty ArrayList, so a default response has a Data list of size 0
        // rather than null.
        this(null, 1, null);

    }

    public MyAdMacRecdRunResp(ArrayList<MyAdMacRecdRunEntity> list) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(list, "Data");
        this.Data = list;
    }

    public MyAdMacRecdRunResp(ArrayList list, int mask, DefaultConstructorMarker marker) {
        // This constructor takes a raw ArrayList, so the element type is not checked for a list
        // passed in this way.
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    public final ArrayList<MyAdMacRecdRunEntity> getData() {
        return this.Data;
    }

    public final void setData(ArrayList<MyAdMacRecdRunEntity> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.Data = list;
    }
}
