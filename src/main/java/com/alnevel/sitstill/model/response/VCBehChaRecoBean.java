/*
 * Mutable record of seventeen values: ten BigDecimal amounts and rates, four Strings, two ints and
 * one long. It is either filled all at once through the full constructor or started at defaults
 * through the no-argument constructor. That constructor delegates to the mask constructor, which
 * in turn delegates to the full one. After construction, getters and setters work field by field
 * with no cross-field logic. No amount is computed from another, so related values such as
 * RechargeAmount and RechargeAmountUSD must be kept consistent by the caller.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * All seventeen fields are BigDecimal, String or primitive types, and Java serialization can write
 * each of them, so no field has to be marked transient for instances to serialize.
 */
public final class VCBehChaRecoBean implements Serializable {
    /**
     * The uncommented fields get no meaning from the code beyond their types. SubTime (a String)
     * and SubTimestamp (a long) are two separate values, and no method keeps them in step.
     */
    private BigDecimal SubAmount;
    private int Id;
    private BigDecimal ActualAmount;
    /* 充值用户奖励比例 */
    private BigDecimal RechargeUserAwardRate;
    /* 收款账号奖励比例 */
    private BigDecimal AccountUserAwardRate;
    private int State;
    private String SubTime;
    private String RechargeAccount;
    /* 币种类型 */
    private String CoinName;
    private String Account;
    private long SubTimestamp;
    /* 充值USD */
    private BigDecimal RechargeAmountUSD;
    /* 充值 */
    private BigDecimal RechargeAmount;
    /* 充值用户获得奖励(USD) */
    private BigDecimal RechargeUserAwardAmountUSD;
    /* 收款账号获得奖励(USD) */
    private BigDecimal AccountUserAwardAmountUSD;
    /* 充值用户获得奖励(币种) */
    private BigDecimal RechargeUserAwardAmount;
    /* 收款账号获得奖励(币种) */
    private BigDecimal AccountUserAwardAmount;

    /**
     * Stores all seventeen arguments exactly as given, in the same order as the field
     * declarations. Unlike the setters, it runs no null checks, so a null passed here stays in its
     * field until a setter replaces it.
     */
    public VCBehChaRecoBean(BigDecimal subAmount, int id, BigDecimal actualAmount, BigDecimal rechargeUserAwardRate,
                            BigDecimal accountUserAwardRate, int state, String subTime, String rechargeAccount,
                            String coinName, String account, long subTimestamp, BigDecimal rechargeAmountUSD,
                            BigDecimal rechargeAmount, BigDecimal rechargeUserAwardAmountUSD,
                            BigDecimal accountUserAwardAmountUSD, BigDecimal rechargeUserAwardAmount,
                            BigDecimal accountUserAwardAmount) {
        this.SubAmount = subAmount;
        this.Id = id;
        this.ActualAmount = actualAmount;
        this.RechargeUserAwardRate = rechargeUserAwardRate;
        this.AccountUserAwardRate = accountUserAwardRate;
        this.State = state;
        this.SubTime = subTime;
        this.RechargeAccount = rechargeAccount;
        this.CoinName = coinName;
        this.Account = account;
        this.SubTimestamp = subTimestamp;
        this.RechargeAmountUSD = rechargeAmountUSD;
        this.RechargeAmount = rechargeAmount;
        this.RechargeUserAwardAmountUSD = rechargeUserAwardAmountUSD;
        this.AccountUserAwardAmountUSD = accountUserAwardAmountUSD;
        this.RechargeUserAwardAmount = rechargeUserAwardAmount;
        this.AccountUserAwardAmount = accountUserAwardAmount;
    }

    /**
     * Starts every field at a default rather than at null. Mask 131071 is 2^17 − 1, with bits 0x1
     * through 0x10000 all set, so each of the seventeen placeholder nulls and zeros is discarded.
     * The ten BigDecimal fields end as BigDecimal.ZERO, the four Strings as "", and Id, State and
     * SubTimestamp as 0.
     */
    public VCBehChaRecoBean() {
        this(null, 0, null, null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, 131071, null);
    }

    // Each argument whose bit is set in mask is replaced by its default value.
    public VCBehChaRecoBean(BigDecimal subAmount, int id, BigDecimal actualAmount, BigDecimal rechargeUserAwardRate,
                            BigDecimal accountUserAwardRate, int state, String subTime, String rechargeAccount,
                            String coinName, String account, long subTimestamp, BigDecimal rechargeAmountUSD,
                            BigDecimal rechargeAmount, BigDecimal rechargeUserAwardAmountUSD,
                            BigDecimal accountUserAwardAmountUSD, BigDecimal rechargeUserAwardAmount,
                            BigDecimal accountUserAwardAmount, int mask, DefaultConstructorMarker marker) {
        // The mask bits follow the parameter order, from 0x1 for subAmount up to 0x10000 for
        // accountUserAwardAmount. For example, mask 0x41 (65) sets bits 0x1 and 0x40, so subAmount
        // becomes BigDecimal.ZERO and subTime becomes "", while the other fifteen arguments pass
        // through unchanged. The marker argument is never read; it only keeps this signature apart
        // from the seventeen-argument one.
        this((mask & 0x1) != 0 ? BigDecimal.ZERO : subAmount,
                (mask & 0x2) != 0 ? 0 : id,
                (mask & 0x4) != 0 ? BigDecimal.ZERO : actualAmount,
                (mask & 0x8) != 0 ? BigDecimal.ZERO : rechargeUserAwardRate,
                (mask & 0x10) != 0 ? BigDecimal.ZERO : accountUserAwardRate,
                (mask & 0x20) != 0 ? 0 : state,
                (mask & 0x40) != 0 ? "" : subTime,
                (mask & 0x80) != 0 ? "" : rechargeAccount,
                (mask & 0x100) != 0 ? "" : coinName,
                (mask & 0x200) != 0 ? "" : account,
                (mask & 0x400) != 0 ? 0L : subTimestamp,
                (mask & 0x800) != 0 ? BigDecimal.ZERO : rechargeAmountUSD,
                (mask & 0x1000) != 0 ? BigDecimal.ZERO : rechargeAmount,
                (mask & 0x2000) != 0 ? BigDecimal.ZERO : rechargeUserAwardAmountUSD,
                (mask & 0x4000) != 0 ? BigDecimal.ZERO : accountUserAwardAmountUSD,
                (mask & 0x8000) != 0 ? BigDecimal.ZERO : rechargeUserAwardAmount,
                (mask & 0x10000) != 0 ? BigDecimal.ZERO : accountUserAwardAmount);
    }

    /**
     * Getters hand back the stored value itself. Because BigDecimal and String are immutable,
     * callers cannot change this object through a returned value, only through the setters.
     */
    public final String getAccount() {
        return this.Account;
    }

    public final BigDecimal getAccountUserAwardAmount() {
        return this.AccountUserAwardAmount;
    }

    public final BigDecimal getAccountUserAwardAmountUSD() {
        return this.AccountUserAwardAmountUSD;
    }

    public final BigDecimal getAccountUserAwardRate() {
        return this.AccountUserAwardRate;
    }

    public final BigDecimal getActualAmount() {
        return this.ActualAmount;
    }

    public final String getCoinName() {
        return this.CoinName;
    }

    public final int getId() {
        return this.Id;
    }

    public final String getRechargeAccount() {
        return this.RechargeAccount;
    }

    public final BigDecimal getRechargeAmount() {
        return this.RechargeAmount;
    }

    public final BigDecimal getRechargeAmountUSD() {
        return this.RechargeAmountUSD;
    }

    public final BigDecimal getRechargeUserAwardAmount() {
        return this.RechargeUserAwardAmount;
    }

    public final BigDecimal getRechargeUserAwardAmountUSD() {
        return this.RechargeUserAwardAmountUSD;
    }

    public final BigDecimal getRechargeUserAwardRate() {
        return this.RechargeUserAwardRate;
    }

    public final int getState() {
        return this.State;
    }

    public final BigDecimal getSubAmount() {
        return this.SubAmount;
    }

    public final String getSubTime() {
        return this.SubTime;
    }

    public final long getSubTimestamp() {
        return this.SubTimestamp;
    }

    /**
     * Each setter for a String or BigDecimal field first calls Intrinsics.checkNotNullParameter,
     * which throws on null before the field is touched, so a rejected call leaves the old value in
     * place. The "<set-?>" text is only the parameter name placed in the error message.
     */
    public final void setAccount(String account) {
        Intrinsics.checkNotNullParameter(account, "<set-?>");
        this.Account = account;
    }

    public final void setAccountUserAwardAmount(BigDecimal accountUserAwardAmount) {
        Intrinsics.checkNotNullParameter(accountUserAwardAmount, "<set-?>");
        this.AccountUserAwardAmount = accountUserAwardAmount;
    }

    public final void setAccountUserAwardAmountUSD(BigDecimal accountUserAwardAmountUSD) {
        Intrinsics.checkNotNullParameter(accountUserAwardAmountUSD, "<set-?>");
        this.AccountUserAwardAmountUSD = accountUserAwardAmountUSD;
    }

    public final void setAccountUserAwardRate(BigDecimal accountUserAwardRate) {
        Intrinsics.checkNotNullParameter(accountUserAwardRate, "<set-?>");
        this.AccountUserAwardRate = accountUserAwardRate;
    }

    public final void setActualAmount(BigDecimal actualAmount) {
        Intrinsics.checkNotNullParameter(actualAmount, "<set-?>");
        this.ActualAmount = actualAmount;
    }

    public final void setCoinName(String coinName) {
        Intrinsics.checkNotNullParameter(coinName, "<set-?>");
        this.CoinName = coinName;
    }

    /**
     * Setters for the int and long fields (Id, State, SubTimestamp) have no check, since
     * primitives cannot be null; any value, including a negative one, is stored.
     */
    public final void setId(int id) {
        this.Id = id;
    }

    public final void setRechargeAccount(String rechargeAccount) {
        Intrinsics.checkNotNullParameter(rechargeAccount, "<set-?>");
        this.RechargeAccount = rechargeAccount;
    }

    public final void setRechargeAmount(BigDecimal rechargeAmount) {
        Intrinsics.checkNotNullParameter(rechargeAmount, "<set-?>");
        this.RechargeAmount = rechargeAmount;
    }

    public final void setRechargeAmountUSD(BigDecimal rechargeAmountUSD) {
        Intrinsics.checkNotNullParameter(rechargeAmountUSD, "<set-?>");
        this.RechargeAmountUSD = rechargeAmountUSD;
    }

    public final void setRechargeUserAwardAmount(BigDecimal rechargeUserAwardAmount) {
        Intrinsics.checkNotNullParameter(rechargeUserAwardAmount, "<set-?>");
        this.RechargeUserAwardAmount = rechargeUserAwardAmount;
    }

    public final void setRechargeUserAwardAmountUSD(BigDecimal rechargeUserAwardAmountUSD) {
        Intrinsics.checkNotNullParameter(rechargeUserAwardAmountUSD, "<set-?>");
        this.RechargeUserAwardAmountUSD = rechargeUserAwardAmountUSD;
    }

    public final void setRechargeUserAwardRate(BigDecimal rechargeUserAwardRate) {
        Intrinsics.checkNotNullParameter(rechargeUserAwardRate, "<set-?>");
        this.RechargeUserAwardRate = rechargeUserAwardRate;
    }

    public final void setState(int state) {
        this.State = state;
    }

    public final void setSubAmount(BigDecimal subAmount) {
        Intrinsics.checkNotNullParameter(subAmount, "<set-?>");
        this.SubAmount = subAmount;
    }

    public final void setSubTime(String subTime) {
        Intrinsics.checkNotNullParameter(subTime, "<set-?>");
        this.SubTime = subTime;
    }

    public final void setSubTimestamp(long subTimestamp) {
        this.SubTimestamp = subTimestamp;
    }
}
