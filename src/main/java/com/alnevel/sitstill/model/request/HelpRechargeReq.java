/*
 * Bundles an account string, a sub-amount, two award rates and a coin name for a BaseReq-based
 * request. Each construction route ends in the five-argument constructor, which throws if any of
 * the five values is null. Every setter keeps that non-null rule. Amounts and rates are stored as
 * given, with no arithmetic or scaling.
 */
package com.alnevel.sitstill.model.request;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HelpRechargeReq extends BaseReq {
    private String Account;
    private BigDecimal SubAmount;
    private BigDecimal RechargeUserAwardRate;
    private BigDecimal AccountUserAwardRate;
    private String CoinName;

    public HelpRechargeReq() {
        // Mask 31 covers all five parameters, so the request starts with an empty account, three
        // BigDecimal.ZERO values and an empty coin name.
        this(null, null, null, null, null, 31, null);
    }

    public HelpRechargeReq(String account, BigDecimal subAmount, BigDecimal rechargeUserAwardRate, BigDecimal accountUserAwardRate, String coinName) {
        super(0, 0, 0L, 7, null);
        Intrinsics.checkNotNullParameter(account, "Account");
        Intrinsics.checkNotNullParameter(subAmount, "SubAmount");
        Intrinsics.checkNotNullParameter(rechargeUserAwardRate, "RechargeUserAwardRate");
        Intrinsics.checkNotNullParameter(accountUserAwardRate, "AccountUserAwardRate");
        Intrinsics.checkNotNullParameter(coinName, "CoinName");
        this.Account = account;
        this.SubAmount = subAmount;
        this.RechargeUserAwardRate = rechargeUserAwardRate;
        this.AccountUserAwardRate = accountUserAwardRate;
        this.CoinName = coinName;
    }

    public HelpRechargeReq(String account, BigDecimal subAmount, BigDecimal rechargeUserAwardRate, BigDecimal accountUserAwardRate, String coinName, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 16 map in order to account, sub-amount, recharge rate, account rate
        // and coin name. For example, mask 17 blanks both strings but passes the three BigDecimals
        // through, so a null among them still throws.
        this((defaultsMask & 1) != 0 ? "" : account, (defaultsMask & 2) != 0 ? BigDecimal.ZERO : subAmount, (defaultsMask & 4) != 0 ? BigDecimal.ZERO : rechargeUserAwardRate, (defaultsMask & 8) != 0 ? BigDecimal.ZERO : accountUserAwardRate, (defaultsMask & 16) != 0 ? "" : coinName);
    }

    public final String getAccount() {
        return this.Account;
    }

    public final BigDecimal getAccountUserAwardRate() {
        return this.AccountUserAwardRate;
    }

    public final String getCoinName() {
        return this.CoinName;
    }

    public final BigDecimal getRechargeUserAwardRate() {
        return this.RechargeUserAwardRate;
    }

    public final BigDecimal getSubAmount() {
        return this.SubAmount;
    }

    public final void setAccount(String account) {
        Intrinsics.checkNotNullParameter(account, "<set-?>");
        this.Account = account;
    }

    public final void setAccountUserAwardRate(BigDecimal accountUserAwardRate) {
        Intrinsics.checkNotNullParameter(accountUserAwardRate, "<set-?>");
        this.AccountUserAwardRate = accountUserAwardRate;
    }

    public final void setCoinName(String coinName) {
        Intrinsics.checkNotNullParameter(coinName, "<set-?>");
        this.CoinName = coinName;
    }

    public final void setRechargeUserAwardRate(BigDecimal rechargeUserAwardRate) {
        Intrinsics.checkNotNullParameter(rechargeUserAwardRate, "<set-?>");
        this.RechargeUserAwardRate = rechargeUserAwardRate;
    }

    public final void setSubAmount(BigDecimal subAmount) {
        Intrinsics.checkNotNullParameter(subAmount, "<set-?>");
        this.SubAmount = subAmount;
    }
}
