/*
 * Carries a list of AdMachGenProEntity records as the Data payload of a BaseTradeResp. Data is
 * kept non-null, so an empty result is an empty list rather than null.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * @Description: 可租赁商品列表返回
 */
public final class AdMachGenProResp extends BaseTradeResp {

    private ArrayList<AdMachGenProEntity> Data;

    public AdMachGenProResp() {
        this(null, 1, null);
    }

    public AdMachGenProResp(ArrayList<AdMachGenProEntity> data) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(data, "Data");
        this.Data = data;
    }

    // 构造函数的默认值
    public AdMachGenProResp(ArrayList data, int mask, DefaultConstructorMarker marker) {
        // Mask bit 0, which the no-arg constructor passes, replaces data with a new empty
        // ArrayList; otherwise the given list is used and must be non-null.
        this((mask & 1) != 0 ? new ArrayList() : data);
    }

    public final ArrayList<AdMachGenProEntity> getData() {
        return this.Data;
    }

    public final void setData(ArrayList<AdMachGenProEntity> data) {
        // The list is stored by reference, not copied, so later changes the caller makes through
        // it show up in Data.
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.Data = data;
    }
}
