/*
 * Wraps one AdMachineHomeHeadEntity as the Data payload of a BaseTradeResp, keeping Data non-null
 * through the constructor and setter checks.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * @Description: 数据返回
 */
public final class AdMachineHomeHeadResp extends BaseTradeResp {

    private AdMachineHomeHeadEntity Data;

    public AdMachineHomeHeadResp() {
        this(null, 1, null);
    }

    public AdMachineHomeHeadResp(AdMachineHomeHeadEntity data) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(data, "Data");
        this.Data = data;
    }

     //数据返回的构造函数的默认值
    public AdMachineHomeHeadResp(AdMachineHomeHeadEntity data, int mask, DefaultConstructorMarker marker) {
        // Mask bit 0 builds the default entity directly with mask 2047, which gives the same
        // all-default result as the entity's no-arg constructor. Without bit 0, data must be
        // non-null.
        this((mask & 1) != 0 ? new AdMachineHomeHeadEntity(null, null, null, null, null, null, null, null, null, null, null, 2047, null) : data);
    }

    public final AdMachineHomeHeadEntity getData() {
        return this.Data;
    }

    public final void setData(AdMachineHomeHeadEntity data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.Data = data;
    }
}
