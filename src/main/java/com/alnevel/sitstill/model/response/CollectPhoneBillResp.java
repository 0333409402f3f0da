/*
 * Wraps a single CollectPhoneBillEntity as the payload of a BaseTradeResp and keeps that payload
 * non-null.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CollectPhoneBillResp extends BaseTradeResp {

    private CollectPhoneBillEntity Data;

    public CollectPhoneBillResp() {
        // Mask 1 swaps the null for a fresh CollectPhoneBillEntity whose three strings are all
        // empty.
        this(null, 1, null);
    }

    public CollectPhoneBillResp(CollectPhoneBillEntity data) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(data, "Data");
        this.Data = data;
    }

    // Uses the default for the parameter when bit 1 is set in mask.
    public CollectPhoneBillResp(CollectPhoneBillEntity data, int mask, DefaultConstructorMarker marker) {
        // Each call with bit 1 set builds its own entity, so default payloads are not shared
        // between responses.
        this((mask & 1) != 0 ? new CollectPhoneBillEntity(null, null, null, 7, null) : data);
    }

    public final CollectPhoneBillEntity getData() {
        return this.Data;
    }

    public final void setData(CollectPhoneBillEntity value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.Data = value;
    }
}
