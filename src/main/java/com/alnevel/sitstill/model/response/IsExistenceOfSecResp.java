/*
 * Response whose payload is a single boolean that defaults to false.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IsExistenceOfSecResp extends BaseTradeResp {

    private boolean Data;

    public IsExistenceOfSecResp() {
        // Mask 1 makes the mask constructor discard the given value and use its default, which is
        // also false.
        this(false, 1, null);
    }

    public IsExistenceOfSecResp(boolean data) {
        super(null, 0, 3, null);
        // No null check is needed, since Data is a primitive boolean.
        this.Data = data;
    }

    // Bit 1 of defaultsMask replaces data with false.
    public IsExistenceOfSecResp(boolean data, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? false : data);
    }

    public final boolean getData() {
        return this.Data;
    }

    public final void setData(boolean data) {
        this.Data = data;
    }
}
