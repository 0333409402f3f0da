/*
 * Wraps one AdMacPerCenEntity as the Data payload of a BaseTradeResp. Data is kept non-null: the
 * constructors and the setter reject null, and the no-arg path supplies a fresh entity.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * @Description: 我的页面数据返回
 */
public final class AdMacPerCenResp extends BaseTradeResp {

    private AdMacPerCenEntity Data;

    public AdMacPerCenResp() {
        // Mask 1 sets bit 0, so the null argument is swapped for a new entity before the null
        // check runs.
        this(null, 1, null);
    }

    public AdMacPerCenResp(AdMacPerCenEntity data) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(data, "Data");
        this.Data = data;
    }

    // 构造函数的默认值逻辑
    public AdMacPerCenResp(AdMacPerCenEntity data, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new AdMacPerCenEntity() : data);
    }

    public final AdMacPerCenEntity getData() {
        return this.Data;
    }

    public final void setData(AdMacPerCenEntity data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.Data = data;
    }
}
