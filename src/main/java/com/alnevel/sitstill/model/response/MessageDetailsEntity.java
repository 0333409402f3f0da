/*
 * Holds one message record: ids for the message and the user, a title and content, send and read
 * times as longs, and a message type. Title and Content are the only fields that are null-checked.
 * The mask constructor supplies 0, 0L or "" for any argument left out, so the no-argument form
 * builds a record made entirely of defaults.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDetailsEntity implements Serializable {
    private String Content;
    private int ID;
    private int MsgType;
    private long ReadTime;
    private long SendTime;
    private String Title;
    private int UserID;

    public MessageDetailsEntity() {
        // Mask 127 has the seven low bits set, so every argument takes its default: ID, UserID and
        // MsgType become 0, both times 0L and both strings "".
        this(0, 0, null, null, 0, 0, 0, 127, null);
    }

    public MessageDetailsEntity(int id, int userId, String title, String content, long sendTime, long readTime, int msgType) {
        Intrinsics.checkNotNullParameter(title, "Title");
        Intrinsics.checkNotNullParameter(content, "Content");
        this.ID = id;
        this.UserID = userId;
        this.Title = title;
        this.Content = content;
        this.SendTime = sendTime;
        this.ReadTime = readTime;
        this.MsgType = msgType;
    }

    public MessageDetailsEntity(int id, int userId, String title, String content, long sendTime, long readTime, int msgType, int mask, DefaultConstructorMarker marker) {
        // Bits follow argument order: 1 id, 2 userId, 4 title, 8 content, 16 sendTime, 32
        // readTime, 64 msgType. The sendTime test is written the other way round, with == 0
        // keeping the argument, but it has the same effect as the others. With mask 12, title and
        // content become "" and the numbers are kept.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? 0 : userId, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? "" : content, (mask & 16) == 0 ? sendTime : 0L, (mask & 32) != 0 ? 0 : readTime, (mask & 64) != 0 ? 0 : msgType);
    }

    public final String getContent() {
        return this.Content;
    }

    public final int getID() {
        return this.ID;
    }

    public final int getMsgType() {
        return this.MsgType;
    }

    public final long getReadTime() {
        return this.ReadTime;
    }

    public final long getSendTime() {
        return this.SendTime;
    }

    public final String getTitle() {
        return this.Title;
    }

    public final int getUserID() {
        return this.UserID;
    }

    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.Content = content;
    }

    public final void setID(int id) {
        this.ID = id;
    }

    public final void setMsgType(int msgType) {
        this.MsgType = msgType;
    }

    public final void setReadTime(long readTime) {
        this.ReadTime = readTime;
    }

    public final void setSendTime(long sendTime) {
        this.SendTime = sendTime;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.Title = title;
    }

    public final void setUserID(int userId) {
        this.UserID = userId;
    }
}
