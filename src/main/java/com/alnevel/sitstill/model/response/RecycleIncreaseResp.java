/*
 * Carries a single boolean Data result on top of BaseTradeResp. When built with no arguments, or
 * with mask bit 1 set, Data starts as false, and any boolean may be stored later.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecycleIncreaseResp extends BaseTradeResp {
    private boolean Data;

    public RecycleIncreaseResp() {
        this(false, 1, null);
    }

    public RecycleIncreaseResp(boolean data) {
        super(null, 0, 3, null);
        this.Data = data;
    }

    public RecycleIncreaseResp(boolean data, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : data);
    }

    public final boolean getData() {
        return this.Data;
    }

    public final void setData(boolean data) {
        this.Data = data;
    }
}
