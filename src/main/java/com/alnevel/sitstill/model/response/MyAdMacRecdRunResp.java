package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import u6.f_2;
import u6.i_2;

public final class MyAdMacRecdRunResp extends BaseTradeResp{
    private ArrayList<MyAdMacRecdRunEntity> Data;

    public MyAdMacRecdRunResp() {
        // Mask 1 substitutes a new empty ArrayList for the null, so each default instance owns its
        // own list.
        this(null, 1, null);

    }

    public MyAdMacRecdRunResp(ArrayList<MyAdMacRecdRunEntity> list) {
        super(null, 0, 3, null);
        i_2.f(list, "Data");
        this.Data = list;
    }

    public MyAdMacRecdRunResp(ArrayList list, int mask, f_2 marker) {
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    public final ArrayList<MyAdMacRecdRunEntity> getData() {
        return this.Data;
    }

    public final void setData(ArrayList<MyAdMacRecdRunEntity> list) {
        i_2.f(list, "<set-?>");
        this.Data = list;
    }
}
