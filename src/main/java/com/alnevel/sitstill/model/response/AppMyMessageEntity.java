/*
 * Holds one message record as seven plain fields that are read and written through getters and
 * setters. The no-argument constructor goes through the mask constructor, which swaps selected
 * arguments for defaults. It then hands off to the full constructor, which checks that both
 * strings are non-null and stores every value.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppMyMessageEntity implements Serializable {

    public AppMyMessageEntity() {
        // Mask 127 is 1+2+4+8+16+32+64, so all seven bits are set. The result is ID 0, UserID 0,
        // an empty Title and Content, both times 0 and MsgType 0, and the nulls passed here never
        // reach the null checks.
        this(0, 0, null, null, 0, 0, 0, 127, null);
    }

    public AppMyMessageEntity(int id, int userID, String title, String content, long sendTime, long readTime, int msgType) {
        // Each check throws when its argument is null, so a null title or content is never stored.
        // To get an empty string instead, call the mask constructor with bit 4 or bit 8 set.
        Intrinsics.checkNotNullParameter(title, "Title");
        Intrinsics.checkNotNullParameter(content, "Content");
        this.ID = id;
        this.UserID = userID;
        this.Title = title;
        this.Content = content;
        this.SendTime = sendTime;
        this.ReadTime = readTime;
        this.MsgType = msgType;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public AppMyMessageEntity(int id, int userID, String title, String content, long sendTime, long readTime, int msgType, int mask, DefaultConstructorMarker marker) {
        // For example, mask 20 (4+16) keeps id, userID, content, readTime and msgType from the
        // caller but stores an empty Title and a SendTime of 0.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? 0 : userID, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? "" : content, (mask & 16) != 0 ? 0L : sendTime, (mask & 32) != 0 ? 0L : readTime, (mask & 64) != 0 ? 0 : msgType);
    }

    private int ID;
    private int UserID;
    private String Title;
    private String Content;
    private long SendTime;
    private long ReadTime;
    private int MsgType;

    public final String getContent() {
        return Content;
    }

    public final int getID() {
        return ID;
    }

    public final int getMsgType() {
        return MsgType;
    }

    public final long getReadTime() {
        return ReadTime;
    }

    public final long getSendTime() {
        return SendTime;
    }

    public final String getTitle() {
        return Title;
    }

    public final int getUserID() {
        return UserID;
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

    public final void setUserID(int userID) {
        this.UserID = userID;
    }
}
