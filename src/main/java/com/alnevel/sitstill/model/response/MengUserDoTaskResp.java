/*
 * Wraps one MengUserDoTaskEntity as Data in a BaseTradeResp subclass; the constructor and the
 * setter both refuse null, so Data cannot be set to null through them.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MengUserDoTaskResp extends BaseTradeResp{
    private MengUserDoTaskEntity Data;

    public MengUserDoTaskResp() {
        // Mask 1 makes the mask constructor build a fresh default entity (status 0, lottery count
        // 0, empty message) instead of passing null on.
        this(null, 1, null);
    }

    public MengUserDoTaskResp(MengUserDoTaskEntity entity) {

        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(entity, "Data");
        this.Data = entity;
    }

    public MengUserDoTaskResp(MengUserDoTaskEntity entity, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new MengUserDoTaskEntity(0, 0, null, 7, null) : entity);
    }

    public final MengUserDoTaskEntity getData() {
        return this.Data;
    }

    public final void setData(MengUserDoTaskEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "<set-?>");
        this.Data = entity;
    }
}
