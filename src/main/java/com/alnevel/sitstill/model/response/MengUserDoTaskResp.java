package com.alnevel.sitstill.model.response;

import u6.f_2;
import u6.i_2;

public final class MengUserDoTaskResp extends BaseTradeResp{
    private MengUserDoTaskEntity Data;

    public MengUserDoTaskResp() {
        // Mask 1 makes the three-argument constructor build a fresh all-default entity, so two
        // default instances never share one Data object.
        this(null, 1, null);
    }

    public MengUserDoTaskResp(MengUserDoTaskEntity entity) {

        super(null, 0, 3, null);
        i_2.f(entity, "Data");
        this.Data = entity;
    }

    public MengUserDoTaskResp(MengUserDoTaskEntity entity, int mask, f_2 marker) {
        this((mask & 1) != 0 ? new MengUserDoTaskEntity(0, 0, null, 7, null) : entity);
    }

    public final MengUserDoTaskEntity getData() {
        return this.Data;
    }

    public final void setData(MengUserDoTaskEntity entity) {
        i_2.f(entity, "<set-?>");
        this.Data = entity;
    }
}
