/*
 * Holds one row of a user's output details: a row number, a long transaction id, a BigDecimal
 * change amount, the user id, an int ACTION with its text ActionDes, and a long creation
 * timestamp. ChangeAmount and ActionDes are kept non-null. The numbers are stored as given, so a
 * negative ChangeAmount is kept unchanged. The no-arg constructor gives zeros, BigDecimal.ZERO and
 * an empty description.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LsUserOutputDetailsEntity implements Serializable {
    private int RowNum;
    private long TransactionID;
    private BigDecimal ChangeAmount;
    private int UserId;
    private int ACTION;
    private String ActionDes;
    private long CreateTimestamp;

    public LsUserOutputDetailsEntity() {
        // Mask 127 is binary 1111111, one bit for each of the seven arguments. The int literals 0
        // reach the long parameters widened to 0L.
        this(0, 0, null, 0, 0, null, 0, 127, null);
    }

    /**
     * Only ChangeAmount and ActionDes go through Intrinsics.checkNotNullParameter. Numeric arguments are stored as given,
     * with no range checks.
     */
    public LsUserOutputDetailsEntity(int RowNum2, long TransactionID2, BigDecimal ChangeAmount2, int UserId2, int ACTION2, String ActionDes2, long CreateTimestamp2) {
        Intrinsics.checkNotNullParameter(ChangeAmount2, "ChangeAmount");
        Intrinsics.checkNotNullParameter(ActionDes2, "ActionDes");
        this.RowNum = RowNum2;
        this.TransactionID = TransactionID2;
        this.ChangeAmount = ChangeAmount2;
        this.UserId = UserId2;
        this.ACTION = ACTION2;
        this.ActionDes = ActionDes2;
        this.CreateTimestamp = CreateTimestamp2;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public LsUserOutputDetailsEntity(int rowNum, long transactionId, BigDecimal changeAmount, int userId, int action, String actionDes, long createTimestamp, int mask, DefaultConstructorMarker marker) {
      // Mask 4 alone keeps every argument but replaces changeAmount with BigDecimal.ZERO; mask 36
      // also blanks actionDes.
      this((mask & 1) != 0 ? 0 : rowNum, (mask & 2) != 0 ? 0 : transactionId, (mask & 4) != 0 ? BigDecimal.ZERO : changeAmount, (mask & 8) != 0 ? 0 : userId, (mask & 16) != 0 ? 0 : action, (mask & 32) != 0 ? "" : actionDes, (mask & 64) != 0 ? 0 : createTimestamp);
    }

    public final int getRowNum() {
        return this.RowNum;
    }

    public final void setRowNum(int i) {
        this.RowNum = i;
    }

    public final long getTransactionID() {
        return this.TransactionID;
    }

    public final void setTransactionID(long j) {
        this.TransactionID = j;
    }

    public final BigDecimal getChangeAmount() {
        return this.ChangeAmount;
    }

    public final void setChangeAmount(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.ChangeAmount = bigDecimal;
    }

    public final int getUserId() {
        return this.UserId;
    }

    public final void setUserId(int i) {
        this.UserId = i;
    }

    /**
     * Returns the int exactly as stored. It is set apart from ActionDes, and no method checks that
     * the two match.
     */
    public final int getACTION() {
        return this.ACTION;
    }

    public final void setACTION(int i) {
        this.ACTION = i;
    }

    public final String getActionDes() {
        return this.ActionDes;
    }

    public final void setActionDes(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.ActionDes = str;
    }

    /**
     * The timestamp is a raw long; this class applies no unit or time zone to it.
     */
    public final long getCreateTimestamp() {
        return this.CreateTimestamp;
    }

    public final void setCreateTimestamp(long j) {
        this.CreateTimestamp = j;
    }
}
