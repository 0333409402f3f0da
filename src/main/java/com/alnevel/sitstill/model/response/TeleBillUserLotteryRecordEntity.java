/*
 * Records one lottery result as a message, an amount, and the creation time both as a long and as
 * text, and it can be serialized. The message, amount and time text refuse null in the full
 * constructor and in their setters, while the timestamp accepts any long. Built with no arguments,
 * it holds empty strings, BigDecimal.ZERO and a timestamp of 0.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TeleBillUserLotteryRecordEntity implements Serializable {
    private String TeleBillMessage;
    private BigDecimal TeleBillAmount;
    /**
     * Timestamp and text time are independent fields, so each setter changes one without touching
     * the other.
     */
    private long CreateTimestamp;
    private String CreateTime;

    public TeleBillUserLotteryRecordEntity() {
        // Mask 15 sets all four argument bits; the int 0 passed for the timestamp is widened to
        // long.
        this(null, null, 0, null, 15, null);
    }

    public TeleBillUserLotteryRecordEntity(String TeleBillMessage, BigDecimal TeleBillAmount, long CreateTimestamp, String CreateTime) {
        Intrinsics.checkParameterIsNotNull(TeleBillMessage, "TeleBillMessage");
        Intrinsics.checkParameterIsNotNull(TeleBillAmount, "TeleBillAmount");
        Intrinsics.checkParameterIsNotNull(CreateTime, "CreateTime");
        this.TeleBillMessage = TeleBillMessage;
        this.TeleBillAmount = TeleBillAmount;
        this.CreateTimestamp = CreateTimestamp;
        this.CreateTime = CreateTime;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public TeleBillUserLotteryRecordEntity(String teleBillMessage, BigDecimal teleBillAmount, long createTimestamp, String createTime, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps the message, timestamp and time text but replaces the amount with
        // BigDecimal.ZERO.
        this((mask & 1) != 0 ? "" : teleBillMessage, (mask & 2) != 0 ? BigDecimal.ZERO : teleBillAmount, (mask & 4) != 0 ? 0 : createTimestamp, (mask & 8) != 0 ? "" : createTime);
    }

    public final String getCreateTime() {
        return this.CreateTime;
    }

    public final long getCreateTimestamp() {
        return this.CreateTimestamp;
    }

    public final BigDecimal getTeleBillAmount() {
        return this.TeleBillAmount;
    }

    public final String getTeleBillMessage() {
        return this.TeleBillMessage;
    }

    public final void setCreateTime(String createTime) {
        Intrinsics.checkParameterIsNotNull(createTime, "<set-?>");
        this.CreateTime = createTime;
    }

    public final void setCreateTimestamp(long createTimestamp) {
        this.CreateTimestamp = createTimestamp;
    }

    public final void setTeleBillAmount(BigDecimal teleBillAmount) {
        Intrinsics.checkParameterIsNotNull(teleBillAmount, "<set-?>");
        this.TeleBillAmount = teleBillAmount;
    }

    public final void setTeleBillMessage(String teleBillMessage) {
        Intrinsics.checkParameterIsNotNull(teleBillMessage, "<set-?>");
        this.TeleBillMessage = teleBillMessage;
    }
}
