/*
 * Describes one record made of an id, a transaction id, a user id, an action code with its
 * message, the creation time as text and as a long, and a ChangeMoney amount, and it can be
 * serialized. Only ActionMessage, CreateTime and ChangeMoney are checked for null, both in the
 * full constructor and in their setters. The ids and the action accept any value, and the
 * no-argument constructor yields zeros, empty strings and BigDecimal.ZERO.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TranAdMachEntity implements Serializable {
    private int Action;
    private BigDecimal ChangeMoney;
    private String ActionMessage;
    private long CreateTimestamp;
    /**
     * ID and TransactionID are long while UserID is int, so values above Integer.MAX_VALUE fit
     * only in the first two.
     */
    private long TransactionID;
    private int UserID;
    private String CreateTime;
    private long ID;

    public TranAdMachEntity() {
        // Mask 255 covers all eight arguments; the zeros passed for id, transactionId and
        // createTimestamp are widened to long.
        this(0, 0, 0, 0, null, null, 0, null, 255, null);
    }

    /**
     * Parameter order differs from field declaration order, and the mask bits follow this
     * parameter order, not the fields.
     */
    public TranAdMachEntity(long ID, long TransactionID, int UserID, int Action, String ActionMessage, String CreateTime, long CreateTimestamp, BigDecimal ChangeMoney) {
        Intrinsics.checkParameterIsNotNull(ActionMessage, "ActionMessage");
        Intrinsics.checkParameterIsNotNull(CreateTime, "CreateTime");
        Intrinsics.checkParameterIsNotNull(ChangeMoney, "ChangeMoney");
        this.ID = ID;
        this.TransactionID = TransactionID;
        this.UserID = UserID;
        this.Action = Action;
        this.ActionMessage = ActionMessage;
        this.CreateTime = CreateTime;
        this.CreateTimestamp = CreateTimestamp;
        this.ChangeMoney = ChangeMoney;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public TranAdMachEntity(long id, long transactionId, int userId, int action, String actionMessage, String createTime, long createTimestamp, BigDecimal changeMoney, int mask, DefaultConstructorMarker marker) {
        // Example: mask 129 (128 + 1) resets id to 0 and changeMoney to BigDecimal.ZERO and keeps
        // everything else.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? 0 : transactionId, (mask & 4) != 0 ? 0 : userId, (mask & 8) != 0 ? 0 : action, (mask & 16) != 0 ? "" : actionMessage, (mask & 32) != 0 ? "" : createTime, (mask & 64) != 0 ? 0 : createTimestamp, (mask & 128) != 0 ? BigDecimal.ZERO : changeMoney);
    }

    public final int getAction() {
        return this.Action;
    }

    public final String getActionMessage() {
        return this.ActionMessage;
    }

    public final BigDecimal getChangeMoney() {
        return this.ChangeMoney;
    }

    public final String getCreateTime() {
        return this.CreateTime;
    }

    public final long getCreateTimestamp() {
        return this.CreateTimestamp;
    }

    public final long getID() {
        return this.ID;
    }

    public final long getTransactionID() {
        return this.TransactionID;
    }

    public final int getUserID() {
        return this.UserID;
    }

    public final void setAction(int action) {
        this.Action = action;
    }

    public final void setActionMessage(String actionMessage) {
        Intrinsics.checkParameterIsNotNull(actionMessage, "<set-?>");
        this.ActionMessage = actionMessage;
    }

    public final void setChangeMoney(BigDecimal changeMoney) {
        Intrinsics.checkParameterIsNotNull(changeMoney, "<set-?>");
        this.ChangeMoney = changeMoney;
    }

    public final void setCreateTime(String createTime) {
        Intrinsics.checkParameterIsNotNull(createTime, "<set-?>");
        this.CreateTime = createTime;
    }

    public final void setCreateTimestamp(long createTimestamp) {
        this.CreateTimestamp = createTimestamp;
    }

    public final void setID(long id) {
        this.ID = id;
    }

    public final void setTransactionID(long transactionId) {
        this.TransactionID = transactionId;
    }

    public final void setUserID(int userId) {
        this.UserID = userId;
    }
}
