/*
 * Holds an int message type and an int id for a BaseReq-based request. Both are primitives with no
 * checks, and both default to 0.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MessageDetailsReq extends BaseReq {
    private int MsgType;
    private int ID;

    public MessageDetailsReq() {
        // Mask 3 sets both bits, so the type and the id both start at 0.
        this(0, 0, 3, null);
    }

    public MessageDetailsReq(int msgType, int id) {
        super(0, 0, 0L, 7, null);
        this.MsgType = msgType;
        this.ID = id;
    }

    public MessageDetailsReq(int msgType, int id, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 controls the message type and bit 2 the id. For example, mask 1 with id 9 gives
        // type 0 and id 9.
        this((defaultsMask & 1) != 0 ? 0 : msgType, (defaultsMask & 2) != 0 ? 0 : id);
    }

    public final int getID() {
        return this.ID;
    }

    public final int getMsgType() {
        return this.MsgType;
    }

    public final void setID(int id) {
        this.ID = id;
    }

    public final void setMsgType(int msgType) {
        this.MsgType = msgType;
    }
}
