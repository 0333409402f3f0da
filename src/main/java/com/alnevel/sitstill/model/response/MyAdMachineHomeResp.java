/*
 * Wraps one MyAdMachineHomeEntity as Data in a BaseTradeResp subclass; the constructor and setData
 * both reject null.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyAdMachineHomeResp extends BaseTradeResp{
    private MyAdMachineHomeEntity Data;

    public MyAdMachineHomeResp() {
        // Mask 1 makes the mask constructor build an entity with mask 63, so a default response
        // carries empty strings and zero amounts.
        this(null, 1, null);

    }

    public MyAdMachineHomeResp(MyAdMachineHomeEntity entity) {

        super(null, 0, 3, null);
        // The check comes before the assignment, so a null entity throws before Data is ever set.
        Intrinsics.checkNotNullParameter(entity, "Data");
        this.Data = entity;
    }

    public MyAdMachineHomeResp(MyAdMachineHomeEntity entity, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new MyAdMachineHomeEntity(null, null, null, null, null, null, 63, null) : entity);
    }

    public final MyAdMachineHomeEntity getData() {
        return this.Data;
    }

    public final void setData(MyAdMachineHomeEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "<set-?>");
        this.Data = entity;
    }
}
