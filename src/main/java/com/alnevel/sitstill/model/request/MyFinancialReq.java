/*
 * Holds one int type code for a paged request built on BasePageReq. The default is 0, and any int
 * is accepted.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MyFinancialReq extends BasePageReq {
    private int Type;

    public MyFinancialReq() {
        this(0, 1, null);
    }

    public MyFinancialReq(int type) {
        super(0, 0, 0L, 0, 0, 31, null);
        this.Type = type;
    }

    public MyFinancialReq(int type, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 replaces the type with 0. With mask 0 the argument is kept.
        this((defaultsMask & 1) != 0 ? 0 : type);
    }

    public final int getType() {
        return this.Type;
    }

    public final void setType(int type) {
        this.Type = type;
    }
}
