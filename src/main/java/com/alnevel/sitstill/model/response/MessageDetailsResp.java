package com.alnevel.sitstill.model.response;

import java.io.Serializable;

import u6.f_2;
import u6.i_2;

/**
 * Unlike the other Resp classes here, this one does not extend BaseTradeResp. It only wraps Data
 * and is Serializable.
 */
public final class MessageDetailsResp implements Serializable {
    private MessageDetailsEntity Data;

    public MessageDetailsResp() {
        this(null, 1, null);
    }

    public MessageDetailsResp(MessageDetailsEntity entity) {

        i_2.f(entity, "Data");
        this.Data = entity;
    }

    public MessageDetailsResp(MessageDetailsEntity entity, int mask, f_2 marker) {
        this((mask & 1) != 0 ? new MessageDetailsEntity(0, 0, null, null, 0, 0, 0, 127, null) : entity);
    }

    public final MessageDetailsEntity getData() {
        return this.Data;
    }

    public final void setData(MessageDetailsEntity entity) {
        i_2.f(entity, "<set-?>");
        this.Data = entity;
    }
}
