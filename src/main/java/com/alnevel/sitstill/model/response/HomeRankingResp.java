/*
 * Wraps a YesterdaysListBean payload as a trade response, and the constructor and setter checks
 * keep it non-null.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRankingResp extends BaseTradeResp {
    private YesterdaysListBean Data;

    public HomeRankingResp() {
        // Mask 1 makes the masked constructor create a new YesterdaysListBean from the arguments
        // null, 0, null, 7 and null. Each default response therefore gets its own payload object
        // instead of sharing one.
        this(null, 1, null);
    }

    public HomeRankingResp(YesterdaysListBean yesterdaysListBean) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(yesterdaysListBean, "Data");
        this.Data = yesterdaysListBean;
    }

    // 按位掩码为未传入的参数填入默认值
    public HomeRankingResp(YesterdaysListBean yesterdaysListBean, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new YesterdaysListBean(null, 0, null, 7, null) : yesterdaysListBean);
    }

    public final YesterdaysListBean getData() {
        return this.Data;
    }

    public final void setData(YesterdaysListBean yesterdaysListBean) {
        Intrinsics.checkNotNullParameter(yesterdaysListBean, "<set-?>");
        this.Data = yesterdaysListBean;
    }
}
