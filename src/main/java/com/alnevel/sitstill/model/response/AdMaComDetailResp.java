/*
 * Wraps a list of AdMaComDetailEntity records and a separately held total count, on top of
 * whatever BaseTradeResp supplies.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

public final class AdMaComDetailResp extends BaseTradeResp {
    private ArrayList<AdMaComDetailEntity> Data;
    private int TotalsNumber;

    // Starts with an empty list and no total.
    public AdMaComDetailResp() {
        this(new ArrayList<>(), 0);
    }

    public AdMaComDetailResp(ArrayList<AdMaComDetailEntity> Data, int TotalsNumber) {
        super();
        this.Data = Data;
        this.TotalsNumber = TotalsNumber;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to it changes this response;
     * TotalsNumber is never derived from its size.
     */
    public final ArrayList<AdMaComDetailEntity> getData() {
        return this.Data;
    }

    public final int getTotalsNumber() {
        return this.TotalsNumber;
    }

    public final void setData(ArrayList<AdMaComDetailEntity> value) {
        this.Data = value;
    }

    public final void setTotalsNumber(int value) {
        this.TotalsNumber = value;
    }
}
