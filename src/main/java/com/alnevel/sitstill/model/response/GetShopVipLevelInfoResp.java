/*
 * Wraps one GetShopVipLevelInfo under the JSON key Data on top of BaseTradeResp.
 */
package com.alnevel.sitstill.model.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetShopVipLevelInfoResp extends BaseTradeResp {
    @SerializedName("Data")
    private GetShopVipLevelInfo Data;

    public GetShopVipLevelInfoResp() {
        // Mask 1 makes the mask constructor put a fresh, fully defaulted GetShopVipLevelInfo in
        // place of the null before the null check runs, so Data never starts as null.
        this(null, 1, null);
    }

    public GetShopVipLevelInfoResp(GetShopVipLevelInfo getShopVipLevelInfo) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(getShopVipLevelInfo, "Data");
        this.Data = getShopVipLevelInfo;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public GetShopVipLevelInfoResp(GetShopVipLevelInfo getShopVipLevelInfo, int mask, DefaultConstructorMarker marker) {
        // Mask 511 gives the default payload the same values that GetShopVipLevelInfo's own
        // no-argument constructor gives.
        this((mask & 1) != 0 ? new GetShopVipLevelInfo(null, null, null, null, null, null, null, null, null, 511, null)
                : getShopVipLevelInfo);
    }

    public final GetShopVipLevelInfo getData() {
        return this.Data;
    }

    public final void setData(GetShopVipLevelInfo getShopVipLevelInfo) {
        Intrinsics.checkNotNullParameter(getShopVipLevelInfo, "<set-?>");
        this.Data = getShopVipLevelInfo;
    }
}
