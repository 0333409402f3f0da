/*
 * Wraps a single PopUpsAdMacTreRunEntity as the non-null Data of a BaseTradeResp subtype. The
 * no-argument constructor fills Data with an entity holding a zero amount and a zero count.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PopUpsAdMacTreRunResp extends BaseTradeResp {
    private PopUpsAdMacTreRunEntity Data;

    public PopUpsAdMacTreRunResp() {
        this(null, 1, null);
    }

    public PopUpsAdMacTreRunResp(PopUpsAdMacTreRunEntity data) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(data, "Data");
        this.Data = data;
    }

    public PopUpsAdMacTreRunResp(PopUpsAdMacTreRunEntity popUpsAdMacTreRunEntity, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask bit 1 set, a new entity is built through its own mask-3 path, so each default
        // response owns a distinct entity object.
        this((mask & 1) != 0 ? new PopUpsAdMacTreRunEntity(null, 0, 3, null) : popUpsAdMacTreRunEntity);
    }

    public final PopUpsAdMacTreRunEntity getData() {
        return this.Data;
    }

    public final void setData(PopUpsAdMacTreRunEntity popUpsAdMacTreRunEntity) {
        Intrinsics.checkNotNullParameter(popUpsAdMacTreRunEntity, "<set-?>");
        this.Data = popUpsAdMacTreRunEntity;
    }
}
