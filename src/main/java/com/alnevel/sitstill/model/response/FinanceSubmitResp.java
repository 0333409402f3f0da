/*
 * Carries a single boolean result on top of BaseTradeResp, which is false unless it is passed in
 * or set later.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FinanceSubmitResp extends BaseTradeResp {
    public FinanceSubmitResp() {
        // Mask 1 sets the only bit, so data becomes false whatever value is passed here.
        this(false, 1, null);
    }

    public FinanceSubmitResp(boolean data) {
        super(null, 0, 3, null);
        this.Data = data;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public FinanceSubmitResp(boolean data, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : data);
    }

    private boolean Data;

    public final boolean getData() {
        return this.Data;
    }

    public final void setData(boolean data) {
        this.Data = data;
    }
}
