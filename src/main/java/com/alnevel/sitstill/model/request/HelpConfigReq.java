/*
 * Holds one coin name for a BaseReq-based request. Construction and the setter both throw on null,
 * and the no-argument form starts with an empty name.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HelpConfigReq extends BaseReq {
    private String CoinName;

    public HelpConfigReq() {
        this(null, 1, null);
    }

    public HelpConfigReq(String coinName) {
        super(0, 0, 0L, 7, null);
        Intrinsics.checkNotNullParameter(coinName, "CoinName");
        this.CoinName = coinName;
    }

    public HelpConfigReq(String coinName, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 selects "", so the null passed by the no-argument constructor is never read.
        this((defaultsMask & 1) != 0 ? "" : coinName);
    }

    public final String getCoinName() {
        return this.CoinName;
    }

    public final void setCoinName(String coinName) {
        Intrinsics.checkNotNullParameter(coinName, "<set-?>");
        this.CoinName = coinName;
    }
}
