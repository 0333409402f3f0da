/*
 * Carries one int, Number, on top of BaseTradeResp; it stays 0 unless a value is passed or set.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReadNumberResp extends BaseTradeResp {
    private int Number = 0;

    public ReadNumberResp() {
        this(0, 1, null);
    }

    public ReadNumberResp(int number) {
        super(null, 0, 3, null);
        this.Number = number;
    }

    public final int getNumber() {
        return this.Number;
    }

    public final void setNumber(int number) {
        this.Number = number;
    }

    public ReadNumberResp(int number, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of mask replaces number with 0; the no-argument constructor passes mask 1.
        this((mask & 1) != 0 ? 0 : number);
    }
}
