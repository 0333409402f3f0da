/*
 * Holds one position code string for a BaseReq-based request. The constructor and the setter both
 * throw on null.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LsAdvertisingReq extends BaseReq {
    private String PositonCode;

    public LsAdvertisingReq() {
        this(null, 1, null);
    }

    public LsAdvertisingReq(String positonCode) {
        super(0, 0, 0L, 7, null);
        Intrinsics.checkNotNullParameter(positonCode, "PositonCode");
        this.PositonCode = positonCode;
    }

    public LsAdvertisingReq(String positonCode, int defaultsMask, DefaultConstructorMarker marker) {
        // The default here is "home", not "". So new LsAdvertisingReq() carries the code "home",
        // and mask 0 keeps the caller's code.
        this((defaultsMask & 1) != 0 ? "home" : positonCode);
    }

    public final String getPositonCode() {
        return this.PositonCode;
    }

    public final void setPositonCode(String positonCode) {
        Intrinsics.checkNotNullParameter(positonCode, "<set-?>");
        this.PositonCode = positonCode;
    }
}
