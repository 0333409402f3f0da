/*
 * Base for single-object requests, holding two user-ID fields and a timestamp. The no-arg
 * constructor passes mask 7 to the masked constructor, which replaces all three arguments. Every
 * subclass built through super() therefore starts with both IDs read from KeyValueWriter's UserID
 * entry and a timestamp from BaseTools.nowInSeconds().
 */
package com.alnevel.sitstill.model.request;

import app.storage.KeyValueWriter;

import com.alnevel.sitstill.utils.BaseTools;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseReq implements Serializable {

    private int UserID;
    private int UserId;
    private long Timestamp;

    public final long getTimestamp() {
        return Timestamp;
    }

    public final int getUserID() {
        return UserID;
    }

    public final int getUserId() {
        return UserId;
    }

    public final void setTimestamp(long timestamp) {
        Timestamp = timestamp;
    }

    public final void setUserID(int i) {
        UserID = i;
    }

    public final void setUserId(int i) {
        UserId = i;
    }

    public BaseReq() {
        // 7 is binary 111: bit 1 is userID, bit 2 is userId and bit 4 is timestamp, so the zeros
        // passed here are never used.
        this(0, 0, 0L, 7, (DefaultConstructorMarker) null);
    }

    public BaseReq(int userID, int userId, long timestamp) {
        this.UserID = userID;
        this.UserId = userId;
        this.Timestamp = timestamp;
    }

    // Fills in default values for the arguments whose bit is set in mask
    public BaseReq(
            int userID,
            int userId,
            long timestamp,
            int mask,
            DefaultConstructorMarker marker) {
        this(
                (mask & 1) != 0 ? KeyValueWriter.instance.getInt("UserID", 0) : userID,
                (mask & 2) != 0 ? KeyValueWriter.instance.getInt("UserID", 0) : userId,
                (mask & 4) != 0 ? BaseTools.nowInSeconds() : timestamp);
    }
}
