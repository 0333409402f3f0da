/*
 * Wraps a phone-bill card info object as a trade response payload, and the constructor and setter
 * checks keep it non-null.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetUserTeleBillData extends BaseTradeResp {
    
    // 用户电话费卡片信息
    private GetUserTeleBillInfo Data;

    public GetUserTeleBillData() {
        // Mask 1 makes the masked constructor build a fresh GetUserTeleBillInfo with mask 32767,
        // which gives a card whose fields are all zero or empty.
        this(null, 1, null);
    }

    public GetUserTeleBillData(GetUserTeleBillInfo getUserTeleBillInfo) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(getUserTeleBillInfo, "Data");
        this.Data = getUserTeleBillInfo;
    }

    // 按位掩码为未传入的参数填入默认值
    public GetUserTeleBillData(GetUserTeleBillInfo getUserTeleBillInfo, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The null placeholders in this default call are never used, because 32767 masks all
        // fifteen slots.
        this((mask & 1) != 0 ? new GetUserTeleBillInfo(0, 0, null, null, 0, 0, 0, 0, 0, null, 0, 0, null, null, null, 32767, null) : getUserTeleBillInfo);
    }

    public final GetUserTeleBillInfo getData() {
        return this.Data;
    }

    public final void setData(GetUserTeleBillInfo getUserTeleBillInfo) {
        Intrinsics.checkNotNullParameter(getUserTeleBillInfo, "<set-?>");
        this.Data = getUserTeleBillInfo;
    }

}
