/*
 * Holds a response made of a required text Message, an int Status, two nullable text payloads
 * (Data and DataList) and an int TotalsNumber, each read and replaced through plain getters and
 * setters. The no-argument constructor goes through the mask constructor with every bit set. A
 * fresh instance therefore has Message "", Status 0, Data and DataList null and TotalsNumber 0.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OldTradeResp {
    private String Data;
    private String DataList;
    private String Message;
    private int Status;
    private int TotalsNumber;

    public OldTradeResp() {
        this(null, 0, null, null, 0, 31, null);
    }

    public OldTradeResp(String message, int status, String data, String dataList, int totalsNumber) {
        // Only Message is checked: a null here throws, while Data and DataList are stored as
        // given, null included.
        Intrinsics.checkNotNullParameter(message, "Message");
        this.Message = message;
        this.Status = status;
        this.Data = data;
        this.DataList = dataList;
        this.TotalsNumber = totalsNumber;
    }

    /**
     * Each set bit in mask swaps one argument for its default, in parameter order: 1 gives message
     * "", 2 gives status 0, 4 and 8 give data and dataList null, and 16 gives totalsNumber 0. Mask
     * 5 (1+4), for example, blanks message and data and keeps the other three.
     */
    public OldTradeResp(String message, int status, String data, String dataList, int totalsNumber, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : message, (mask & 2) != 0 ? 0 : status, (mask & 4) != 0 ? null : data, (mask & 8) != 0 ? null : dataList, (mask & 16) != 0 ? 0 : totalsNumber);
    }

    public final String getData() {
        return this.Data;
    }

    public final String getDataList() {
        return this.DataList;
    }

    public final String getMessage() {
        return this.Message;
    }

    public final int getStatus() {
        return this.Status;
    }

    public final int getTotalsNumber() {
        return this.TotalsNumber;
    }

    public final void setData(String str) {
        this.Data = str;
    }

    public final void setDataList(String str) {
        this.DataList = str;
    }

    public final void setMessage(String str) {
        // Unlike setData and setDataList, this setter rejects null, so Message keeps the non-null
        // rule set by the constructor.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.Message = str;
    }

    public final void setStatus(int status) {
        this.Status = status;
    }

    public final void setTotalsNumber(int totalsNumber) {
        this.TotalsNumber = totalsNumber;
    }
}
