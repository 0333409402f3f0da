/*
 * Wraps one long as the Data of a trade response, 0 when built with no argument; being primitive,
 * it needs no null check.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MachineRentResp extends BaseTradeResp {
    private long Data;

    public MachineRentResp() {
        this(0, 1, (DefaultConstructorMarker) null);
    }

    public MachineRentResp(long j) {
        super(null, 0, 3, (DefaultConstructorMarker) null);
        this.Data = j;
    }

    public MachineRentResp(long j, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // A set bit 1 replaces j with 0.
        this((i & 1) != 0 ? 0 : j);
    }

    public final long getData() {
        return this.Data;
    }

    public final void setData(long j) {
        this.Data = j;
    }
}
