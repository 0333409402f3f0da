/*
 * Wraps a single BigDecimal as Data inside a BaseTradeResp; it defaults to BigDecimal.ZERO, and
 * the constructors and setter never accept null.
 */
package com.alnevel.sitstill.model.response;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NumberofAccountsResp extends BaseTradeResp {

    private BigDecimal Data;

    public NumberofAccountsResp() {
        // Mask 1 swaps the null placeholder for BigDecimal.ZERO before the one-argument
        // constructor checks it.
        this(null, 1, null);
    }

    public NumberofAccountsResp(BigDecimal data) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(data, "Data");
        this.Data = data;
    }

    // Bit 1 of defaultsMask replaces the value with zero.
    public NumberofAccountsResp(BigDecimal data, int defaultsMask, DefaultConstructorMarker marker) {
        // With bit 1 clear, the argument passes straight through, so a null value throws in the
        // one-argument constructor.
        this((defaultsMask & 1) != 0 ? BigDecimal.ZERO : data);
    }

    public final BigDecimal getData() {
        return this.Data;
    }

    public final void setData(BigDecimal data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.Data = data;
    }
}
