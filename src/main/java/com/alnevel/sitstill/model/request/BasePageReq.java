/*
 * Base for paged list requests: two user-ID fields, a timestamp, a page size and a start index,
 * each with a getter and setter. The no-arg constructor calls the masked constructor with every
 * bit set. A subclass that calls super() therefore gets both user IDs from KeyValueWriter's UserID
 * entry, the timestamp from BaseTools.nowInSeconds(), page size 10 and start index 1. Setters can
 * override any of these afterwards.
 */
package com.alnevel.sitstill.model.request;

import app.storage.KeyValueWriter;

import com.alnevel.sitstill.utils.BaseTools;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BasePageReq implements Serializable {

    private int UserID;
    private int UserId;
    private long Timestamp;
    private int PageSize;
    private int StartIndex;

    public final int getPageSize() {
        return PageSize;
    }

    public final int getStartIndex() {
        return StartIndex;
    }

    public final long getTimestamp() {
        return Timestamp;
    }

    public final int getUserID() {
        return UserID;
    }

    public final int getUserId() {
        return UserId;
    }

    public final void setPageSize(int i) {
        PageSize = i;
    }

    public final void setStartIndex(int i) {
        StartIndex = i;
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

    public BasePageReq() {
        // 31 is binary 11111, one bit for each of the five arguments, so all the placeholder zeros
        // passed here are discarded.
        this(0, 0, 0L, 0, 0, 31, (DefaultConstructorMarker) null);
    }

    public BasePageReq(int userID, int userId, long timestamp, int pageSize, int startIndex) {
        UserID = userID;
        UserId = userId;
        Timestamp = timestamp;
        PageSize = pageSize;
        StartIndex = startIndex;
    }

    // Fills in default values for the arguments whose bit is set in mask
    public BasePageReq(
            int userID,
            int userId,
            long timestamp,
            int pageSize,
            int startIndex,
            int mask,
            DefaultConstructorMarker marker) {
        // UserID and UserId read the same stored key, so by default they hold equal values.
        // StartIndex defaults to 1, not 0.
        this(
                (mask & 1) != 0 ? KeyValueWriter.instance.getInt("UserID", 0) : userID,
                (mask & 2) != 0 ? KeyValueWriter.instance.getInt("UserID", 0) : userId,
                (mask & 4) != 0 ? BaseTools.nowInSeconds() : timestamp,
                (mask & 8) != 0 ? 10 : pageSize,
                (mask & 16) != 0 ? 1 : startIndex
        );
    }
}
