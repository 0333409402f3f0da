/*
 * Wraps a list of bonus records on top of the base message and status.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BonusRecordsResp extends BaseTradeResp {

    public BonusRecordsResp() {
        // Mask 1 replaces the null argument with a fresh ArrayList, so each default-built response
        // owns its own empty list and getData returns a non-null list.
        this(null, 1, null);
    }

    public BonusRecordsResp(ArrayList<BonusRecordsEntity> data) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(data, "Data");
        this.Data = data;
    }

    private ArrayList<BonusRecordsEntity> Data;

    // Bit 1 of mask replaces data with a new empty list.
    public BonusRecordsResp(ArrayList data, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : data);
    }

    public final ArrayList<BonusRecordsEntity> getData() {
        return Data;
    }

    public final void setData(ArrayList<BonusRecordsEntity> data) {
        // The setter keeps the same non-null rule as the constructor.
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.Data = data;
    }
}
