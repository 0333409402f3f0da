package com.alnevel.sitstill.model.response;

import u6.f_2;
import u6.i_2;

public final class MyAdMachineHomeResp extends BaseTradeResp{
    private MyAdMachineHomeEntity Data;

    public MyAdMachineHomeResp() {
        this(null, 1, null);

    }

    public MyAdMachineHomeResp(MyAdMachineHomeEntity entity) {

        super(null, 0, 3, null);
        i_2.f(entity, "Data");
        this.Data = entity;
    }

    public MyAdMachineHomeResp(MyAdMachineHomeEntity entity, int mask, f_2 marker) {
        // With bit 1 set, a new all-default MyAdMachineHomeEntity (mask 63) replaces entity, so
        // the default constructor never stores null.
        this((mask & 1) != 0 ? new MyAdMachineHomeEntity(null, null, null, null, null, null, 63, null) : entity);
    }

    public final MyAdMachineHomeEntity getData() {
        return this.Data;
    }

    public final void setData(MyAdMachineHomeEntity entity) {
        i_2.f(entity, "<set-?>");
        this.Data = entity;
    }
}
