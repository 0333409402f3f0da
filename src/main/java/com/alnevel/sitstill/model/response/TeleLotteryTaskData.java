/*
 * Response wrapper that holds a list of lottery task entities next to BaseTradeResp's fields; the
 * list becomes a new empty ArrayList when the wrapper is built without arguments, and it can never
 * be set to null.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TeleLotteryTaskData extends BaseTradeResp {
    private ArrayList<TeleLotteryTaskEntity> Data;

    public TeleLotteryTaskData() {
        // Mask 1 swaps the null for a fresh ArrayList before the null check in the one-argument
        // constructor, so this call never throws.
        this(null, 1, null);
    }

    public TeleLotteryTaskData(ArrayList<TeleLotteryTaskEntity> Data) {
        super(null, 0, 3, null);
        Intrinsics.checkParameterIsNotNull(Data, "Data");
        this.Data = Data;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public TeleLotteryTaskData(ArrayList data, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : data);
    }

    public final ArrayList<TeleLotteryTaskEntity> getData() {
        return this.Data;
    }

    public final void setData(ArrayList<TeleLotteryTaskEntity> data) {
        Intrinsics.checkParameterIsNotNull(data, "<set-?>");
        this.Data = data;
    }
}
