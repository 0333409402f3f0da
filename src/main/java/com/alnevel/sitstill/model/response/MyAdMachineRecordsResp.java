/*
 * Wraps a list of MyAdMachineRecordsEntity rows in a BaseTradeResp and starts with an empty list
 * when built with no arguments.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MyAdMachineRecordsResp extends BaseTradeResp {

    private ArrayList<MyAdMachineRecordsEntity> Data;

    public MyAdMachineRecordsResp() {
        // Mask 1 sets the only bit, so Data starts as a new empty ArrayList rather than null.
        this(null, 1, null);
    }

    public MyAdMachineRecordsResp(ArrayList<MyAdMachineRecordsEntity> data) {
        super(null, 0, 3, null);
        this.Data = data;
    }

    // Bit 1 of defaultsMask replaces the list with a new empty one.
    public MyAdMachineRecordsResp(ArrayList data, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? new ArrayList() : data);
    }

    public final ArrayList<MyAdMachineRecordsEntity> getData() {
        return this.Data;
    }

    /**
     * Neither this setter nor the one-argument constructor checks for null, so Data holds null if
     * it is given null.
     */
    public final void setData(ArrayList<MyAdMachineRecordsEntity> data) {
        this.Data = data;
    }

}
