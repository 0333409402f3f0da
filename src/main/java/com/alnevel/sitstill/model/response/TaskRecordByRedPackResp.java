/*
 * Wraps a list of red-pack task records in a response that also carries whatever BaseTradeResp
 * holds; the shown constructors and setter refuse a null list, and the list starts empty when
 * built without arguments.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRecordByRedPackResp extends BaseTradeResp {
    private ArrayList<TaskRecordByRedPackEntity> Data;

    public TaskRecordByRedPackResp() {
        // Mask 1 makes the mask constructor supply a fresh ArrayList, so each instance gets its
        // own list instead of sharing one.
        this(null, 1, null);
    }

    public TaskRecordByRedPackResp(ArrayList<TaskRecordByRedPackEntity> Data) {
        super(null, 0, 3, null);
        Intrinsics.checkParameterIsNotNull(Data, "Data");
        // The list is stored by reference, so later changes the caller makes to it show through
        // getData.
        this.Data = Data;
    }


    // Each set bit of mask replaces the matching argument with its default value.
    public TaskRecordByRedPackResp(ArrayList data, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : data);
    }

    public final ArrayList<TaskRecordByRedPackEntity> getData() {
        return this.Data;
    }

    public final void setData(ArrayList<TaskRecordByRedPackEntity> data) {
        Intrinsics.checkParameterIsNotNull(data, "<set-?>");
        this.Data = data;
    }
}
