/*
 * Describes one profit record as a mutable serializable bean: an int ProfitType with its message,
 * a time held both as text and as a long timestamp, and a BigDecimal amount. The five-argument
 * constructor or the setters fill it, and the getters return each value as stored.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

public final class AdMaComDetailEntity implements Serializable {
    private int ProfitType;
    private String ProfitTypeMsg;
    private String ProfitTime;
    /**
     * Kept apart from ProfitTime, and nothing links the two, so a caller that changes the time
     * must set both.
     */
    private long ProfitTimestamp;
    private BigDecimal ProfitAmount;

    // Every field starts empty or zero.
    public AdMaComDetailEntity() {
        this(0, "", "", 0L, BigDecimal.ZERO);
    }

    /**
     * Parameter order is int, String, String, long, BigDecimal; the two Strings are ProfitTypeMsg
     * then ProfitTime, and swapping them still compiles.
     */
    public AdMaComDetailEntity(int ProfitType, String ProfitTypeMsg, String ProfitTime, long ProfitTimestamp, BigDecimal ProfitAmount) {
        this.ProfitType = ProfitType;
        this.ProfitTypeMsg = ProfitTypeMsg;
        this.ProfitTime = ProfitTime;
        this.ProfitTimestamp = ProfitTimestamp;
        this.ProfitAmount = ProfitAmount;
    }

    /**
     * Compare amounts with compareTo, not equals: new BigDecimal("0.00") against the default
     * BigDecimal.ZERO gives compareTo 0 but equals false, because equals also checks scale.
     */
    public final BigDecimal getProfitAmount() {
        return this.ProfitAmount;
    }

    public final String getProfitTime() {
        return this.ProfitTime;
    }

    public final long getProfitTimestamp() {
        return this.ProfitTimestamp;
    }

    public final int getProfitType() {
        return this.ProfitType;
    }

    public final String getProfitTypeMsg() {
        return this.ProfitTypeMsg;
    }

    public final void setProfitAmount(BigDecimal value) {
        this.ProfitAmount = value;
    }

    public final void setProfitTime(String value) {
        this.ProfitTime = value;
    }

    public final void setProfitTimestamp(long value) {
        this.ProfitTimestamp = value;
    }

    public final void setProfitType(int value) {
        this.ProfitType = value;
    }

    public final void setProfitTypeMsg(String value) {
        this.ProfitTypeMsg = value;
    }
}
