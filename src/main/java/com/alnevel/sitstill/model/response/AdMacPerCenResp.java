package com.alnevel.sitstill.model.response;

import runtime.DefaultMarker;
import runtime.NullChecks;

/**
 * @Description: 我的页面数据返回
 */
public final class AdMacPerCenResp extends BaseTradeResp {

    private AdMacPerCenEntity Data;

    public AdMacPerCenResp() {
        // Mask 1 swaps in a freshly built default entity, so the no-arg form never trips the null
        // check.
        this(null, 1, null);
    }

    public AdMacPerCenResp(AdMacPerCenEntity data) {
        super(null, 0, 3, null);
        NullChecks.checkParamNotNull(data, "Data");
        this.Data = data;
    }

    // 构造函数的默认值逻辑
    public AdMacPerCenResp(AdMacPerCenEntity data, int mask, DefaultMarker marker) {
        // Only bit 1 is read and the marker is ignored. Without that bit, null data is rejected.
        this((mask & 1) != 0 ? new AdMacPerCenEntity(null, null, null, null, 0, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, false, null, null, null, null, null, null, false, null, -1, 15, null) : data);
    }

    public final AdMacPerCenEntity getData() {
        return this.Data;
    }

    public final void setData(AdMacPerCenEntity data) {
        NullChecks.checkParamNotNull(data, "<set-?>");
        this.Data = data;
    }
}
