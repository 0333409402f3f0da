/*
 * Records the details of one help recharge as a mutable serializable bean: the target account name
 * and user id, an amount, two exchange rates and two reward amounts. Every constructor ends in the
 * seven-argument one, which null-checks the account string and all five BigDecimal values. The
 * matching setters check again, so these six fields stay non-null. AccountUserId is a plain int
 * with no check, and no value here is computed from another, so the amount and the rewards are
 * stored exactly as given.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HelpRechargeData implements Serializable {
    private String Account; //账号
    private int AccountUserId; //会员userId
    private BigDecimal SubAmount; // 金额
    private BigDecimal CoinUsdRate; //Coin/USD汇率
    private BigDecimal UsdFaBiRate; //USD法币汇率
    private BigDecimal RechargeUserAward; // 充值用户奖励
    private BigDecimal AccountUserAward; // 账号用户奖励
    public HelpRechargeData() {
        // Mask 127 (2^7 − 1) sets all seven bits, so the account becomes "", the user id 0 and
        // each of the five BigDecimal fields BigDecimal.ZERO.
        this(null, 0, null, null, null, null, null, 127, null);
    }

    /**
     * Argument order matters here: the five BigDecimal parameters share one type, so swapping
     * rates or rewards still compiles and passes every check.
     */
    public HelpRechargeData(String account, int accountUserId, BigDecimal subAmount, BigDecimal coinUsdRate, BigDecimal usdFaBiRate, BigDecimal rechargeUserAward, BigDecimal accountUserAward) {
        Intrinsics.checkNotNullParameter(account, "Account");
        Intrinsics.checkNotNullParameter(subAmount, "SubAmount");
        Intrinsics.checkNotNullParameter(coinUsdRate, "CoinUsdRate");
        Intrinsics.checkNotNullParameter(usdFaBiRate, "UsdFaBiRate");
        Intrinsics.checkNotNullParameter(rechargeUserAward, "RechargeUserAward");
        Intrinsics.checkNotNullParameter(accountUserAward, "AccountUserAward");
        this.Account = account;
        this.AccountUserId = accountUserId;
        this.SubAmount = subAmount;
        this.CoinUsdRate = coinUsdRate;
        this.UsdFaBiRate = usdFaBiRate;
        this.RechargeUserAward = rechargeUserAward;
        this.AccountUserAward = accountUserAward;
    }

    // 按位掩码为未传入的参数填入默认值
    public HelpRechargeData(String account, int accountUserId, BigDecimal subAmount, BigDecimal coinUsdRate, BigDecimal usdFaBiRate, BigDecimal rechargeUserAward, BigDecimal accountUserAward, int mask, DefaultConstructorMarker marker) {
        // Example: mask 96 (32 + 64) sets only the two rewards to BigDecimal.ZERO. Mask 2 sets
        // accountUserId to 0 even when the caller passed a real id.
        this((mask & 1) != 0 ? "" : account, (mask & 2) != 0 ? 0 : accountUserId, (mask & 4) != 0 ? BigDecimal.ZERO : subAmount, (mask & 8) != 0 ? BigDecimal.ZERO : coinUsdRate, (mask & 16) != 0 ? BigDecimal.ZERO : usdFaBiRate, (mask & 32) != 0 ? BigDecimal.ZERO : rechargeUserAward, (mask & 64) != 0 ? BigDecimal.ZERO : accountUserAward);
    }

    public final String getAccount() {
        return this.Account;
    }

    /**
     * Returns the stored immutable BigDecimal, so the award cannot be changed through the returned
     * value.
     */
    public final BigDecimal getAccountUserAward() {
        return this.AccountUserAward;
    }

    public final int getAccountUserId() {
        return this.AccountUserId;
    }

    public final BigDecimal getCoinUsdRate() {
        return this.CoinUsdRate;
    }

    public final BigDecimal getRechargeUserAward() {
        return this.RechargeUserAward;
    }

    public final BigDecimal getSubAmount() {
        return this.SubAmount;
    }

    public final BigDecimal getUsdFaBiRate() {
        return this.UsdFaBiRate;
    }

    public final void setAccount(String account) {
        Intrinsics.checkNotNullParameter(account, "<set-?>");
        this.Account = account;
    }

    public final void setAccountUserAward(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.AccountUserAward = bigDecimal;
    }

    public final void setAccountUserId(int accountUserId) {
        this.AccountUserId = accountUserId;
    }

    public final void setCoinUsdRate(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.CoinUsdRate = bigDecimal;
    }

    public final void setRechargeUserAward(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.RechargeUserAward = bigDecimal;
    }

    public final void setSubAmount(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.SubAmount = bigDecimal;
    }

    public final void setUsdFaBiRate(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.UsdFaBiRate = bigDecimal;
    }
}
