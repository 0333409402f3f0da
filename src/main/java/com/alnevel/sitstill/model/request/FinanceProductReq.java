/*
 * Finance product list request with a single IsHome flag; the user IDs and timestamp are set by
 * BaseReq's no-arg constructor.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 金融理财产品列表入参
 * */
public final class FinanceProductReq extends BaseReq {
    private boolean IsHome;

    public FinanceProductReq() {
        // Mask 1 picks the default value false for IsHome.
        this(false, 1, null);
    }

    public FinanceProductReq(boolean isHome) {
        IsHome = isHome;
    }

    public final boolean getIsHome() {
        return IsHome;
    }

    public final void setIsHome(boolean isHome) {
        IsHome = isHome;
    }

    public FinanceProductReq(boolean isHome, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isHome);
    }
}
