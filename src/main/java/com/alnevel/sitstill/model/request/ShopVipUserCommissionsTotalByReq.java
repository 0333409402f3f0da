/*
 * Adds a level int and a hidden-part flag to BasePageReq, with Gson annotations giving both JSON
 * keys the same names as the fields.
 */
package com.alnevel.sitstill.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShopVipUserCommissionsTotalByReq extends BasePageReq {
    @SerializedName("Level")
    private int Level;
    @SerializedName("IsHiddenPart")
    private boolean IsHiddenPart;

    public ShopVipUserCommissionsTotalByReq() {
        // The false passed here is discarded. Mask 3 sets bit 2, so IsHiddenPart becomes true, and
        // Level becomes 0.
        this(0, false, 3, null);
    }

    public ShopVipUserCommissionsTotalByReq(int level, boolean isHiddenPart) {
        this.Level = level;
        this.IsHiddenPart = isHiddenPart;
    }

    public ShopVipUserCommissionsTotalByReq(int level, boolean isHiddenPart, int mask, DefaultConstructorMarker marker) {
        // Only this path defaults the flag to true; the two-argument constructor stores whatever
        // value it gets.
        this((mask & 1) != 0 ? 0 : level, (mask & 2) != 0 ? true : isHiddenPart);
    }

    public final boolean getIsHiddenPart() {
        return this.IsHiddenPart;
    }

    public final int getLevel() {
        return this.Level;
    }

    public final void setIsHiddenPart(boolean value) {
        this.IsHiddenPart = value;
    }

    public final void setLevel(int value) {
        this.Level = value;
    }
}
