/*
 * Wraps one MessageDetailsEntity as Data. Unlike the other response wrappers in this package, it
 * only implements Serializable and does not extend BaseTradeResp.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDetailsResp implements Serializable {
    private MessageDetailsEntity Data;

    public MessageDetailsResp() {
        // Mask 1 makes the mask constructor build an all-default entity (mask 127) instead of
        // passing null on.
        this(null, 1, null);
    }

    public MessageDetailsResp(MessageDetailsEntity entity) {

        // The check comes before the assignment, so this constructor never stores a null Data.
        Intrinsics.checkNotNullParameter(entity, "Data");
        this.Data = entity;
    }

    public MessageDetailsResp(MessageDetailsEntity entity, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new MessageDetailsEntity(0, 0, null, null, 0, 0, 0, 127, null) : entity);
    }

    public final MessageDetailsEntity getData() {
        return this.Data;
    }

    public final void setData(MessageDetailsEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "<set-?>");
        this.Data = entity;
    }
}
