/*
 * Paged message list query filtered by MsgType, inheriting BasePageReq's defaulted user IDs,
 * timestamp and paging values.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetLsMyMsgReq extends BasePageReq {
    private int MsgType;

    public GetLsMyMsgReq() {
        // Under mask 1 the default MsgType is 1, not the 0 passed in.
        this(0, 1, null);
    }

    public GetLsMyMsgReq(int msgType) {
        MsgType = msgType;
    }

    public final int getMsgType() {
        return MsgType;
    }

    public final void setMsgType(int i) {
        MsgType = i;
    }

    public GetLsMyMsgReq(int msgType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1 : msgType);
    }
}
