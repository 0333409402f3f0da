/*
 * Holds one withdrawal record: a long ID, an int UserID, a TransferType, a long Subtime, Money,
 * Fee and a State code. Only the two BigDecimal fields, Money and Fee, are null-checked in the
 * constructor and setters; the numeric fields accept any value. The no-argument constructor passes
 * mask 127, so every field starts at zero or BigDecimal.ZERO.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegeWithDrawRedsEntity implements Serializable {
    private BigDecimal Fee;
    private long ID;
    private BigDecimal Money;
    private int State;
    private long Subtime;
    private int TransferType;
    private int UserID;

    public RegeWithDrawRedsEntity() {
        // 127 is binary 1111111, one bit per parameter, so both null BigDecimals are replaced
        // before the checks.
        this(0L, 0, 0, 0L, null, null, 0, 127, null);
    }

    /**
     * Subtime is stored as a raw long; no unit or conversion is applied here.
     */
    public RegeWithDrawRedsEntity(long id, int userId, int transferType, long subtime, BigDecimal money, BigDecimal fee, int state) {
        Intrinsics.checkNotNullParameter(money, "Money");
        Intrinsics.checkNotNullParameter(fee, "Fee");
        this.ID = id;
        this.UserID = userId;
        this.TransferType = transferType;
        this.Subtime = subtime;
        this.Money = money;
        this.Fee = fee;
        this.State = state;
    }

    public RegeWithDrawRedsEntity(long id, int userId, int transferType, long subtime, BigDecimal money, BigDecimal fee, int state, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow parameter order: 1 id, 2 userId, 4 transferType, 8 subtime, 16 money, 32 fee
        // and 64 state. The int literal 0 is widened to long for id and subtime. Mask 48 would
        // zero only Money and Fee.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? 0 : userId, (mask & 4) != 0 ? 0 : transferType, (mask & 8) != 0 ? 0 : subtime, (mask & 16) != 0 ? BigDecimal.ZERO : money, (mask & 32) != 0 ? BigDecimal.ZERO : fee, (mask & 64) != 0 ? 0 : state);
    }

    public final BigDecimal getFee() {
        return this.Fee;
    }

    public final long getID() {
        return this.ID;
    }

    public final BigDecimal getMoney() {
        return this.Money;
    }

    public final int getState() {
        return this.State;
    }

    public final long getSubtime() {
        return this.Subtime;
    }

    public final int getTransferType() {
        return this.TransferType;
    }

    public final int getUserID() {
        return this.UserID;
    }

    public final void setFee(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.Fee = bigDecimal;
    }

    public final void setID(long id) {
        this.ID = id;
    }

    public final void setMoney(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.Money = bigDecimal;
    }

    public final void setState(int state) {
        this.State = state;
    }

    public final void setSubtime(long subtime) {
        this.Subtime = subtime;
    }

    public final void setTransferType(int transferType) {
        this.TransferType = transferType;
    }

    public final void setUserID(int userId) {
        this.UserID = userId;
    }
}
