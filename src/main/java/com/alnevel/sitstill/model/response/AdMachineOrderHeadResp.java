/*
 * Wraps one AdMachineOrderHeadEntity as the Data payload of a BaseTradeResp and keeps Data
 * non-null.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * @Description: 返回我的訂單
 */
public final class AdMachineOrderHeadResp extends BaseTradeResp {

    private AdMachineOrderHeadEntity Data;

    public AdMachineOrderHeadResp() {
        this(null, 1, null);
    }

    public AdMachineOrderHeadResp(AdMachineOrderHeadEntity data) {
        super(null, 0, 3, null);
        // A null data ends construction here with an exception naming "Data".
        Intrinsics.checkNotNullParameter(data, "Data");
        this.Data = data;
    }

    //数据返回的构造函数的默认值
    public AdMachineOrderHeadResp(AdMachineOrderHeadEntity data, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of mask swaps data for an entity built with mask 7, which gives the same zero and
        // empty-string result as the entity's no-arg constructor.
        this((mask & 1) != 0 ? new AdMachineOrderHeadEntity(null, null, null, 7, null) : data);
    }

    public final AdMachineOrderHeadEntity getData() {
        return this.Data;
    }

    public final void setData(AdMachineOrderHeadEntity data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.Data = data;
    }
}
