/*
 * Request carrying a MsgType, with both user IDs and the timestamp filled by BaseReq's no-arg
 * constructor.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetReadNumberReq extends BaseReq {
    private int MsgType;

    public GetReadNumberReq() {
        // Mask 1 turns the 0 passed here into the default MsgType of 1.
        this(0, 1, null);
    }

    public GetReadNumberReq(int msgType) {
        MsgType = msgType;
    }

    public final int getMsgType() {
        return MsgType;
    }

    public final void setMsgType(int i) {
        MsgType = i;
    }

    public GetReadNumberReq(int msgType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1 : msgType);
    }
}
