/*
 * Bundles an int account user id, a sub-amount, two award rates and a coin name for a
 * BaseReq-based request. Each construction route ends in the five-argument constructor, which
 * checks the object arguments for null and then stores all five. The setters keep the same
 * non-null rule for the object fields, while the id setter takes any int. No arithmetic is done on
 * the amounts or rates here; they are stored as given.
 */
package com.alnevel.sitstill.model.request;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HelpConfirmReq extends BaseReq {
    private int AccountUserId;
    private BigDecimal SubAmount;
    private BigDecimal RechargeUserAwardRate;
    private BigDecimal AccountUserAwardRate;
    private String CoinName;

    public HelpConfirmReq() {
        // Mask 31 sets bits 1 through 16, so every argument is defaulted: id 0, the three
        // BigDecimals ZERO and coin name "".
        this(0, null, null, null, null, 31, null);
    }

    public HelpConfirmReq(int accountUserId, BigDecimal subAmount, BigDecimal rechargeUserAwardRate, BigDecimal accountUserAwardRate, String coinName) {
        super(0, 0, 0L, 7, null);
        // Only the four object arguments go through Intrinsics.checkNotNullParameter; the int id has no such call.
        Intrinsics.checkNotNullParameter(subAmount, "SubAmount");
        Intrinsics.checkNotNullParameter(rechargeUserAwardRate, "RechargeUserAwardRate");
        Intrinsics.checkNotNullParameter(accountUserAwardRate, "AccountUserAwardRate");
        Intrinsics.checkNotNullParameter(coinName, "CoinName");
        this.AccountUserId = accountUserId;
        this.SubAmount = subAmount;
        this.RechargeUserAwardRate = rechargeUserAwardRate;
        this.AccountUserAwardRate = accountUserAwardRate;
        this.CoinName = coinName;
    }

    public HelpConfirmReq(int accountUserId, BigDecimal subAmount, BigDecimal rechargeUserAwardRate, BigDecimal accountUserAwardRate, String coinName, int defaultsMask, DefaultConstructorMarker marker) {
        // Each bit stands for one parameter in order: 1 for the id, 2 for the sub-amount, 4 for
        // the recharge rate, 8 for the account rate and 16 for the coin name. For example, mask 6
        // zeroes the sub-amount and the recharge rate and keeps the given id, account rate and
        // coin name. Parameters without their bit pass unchanged into the null checks.
        this((defaultsMask & 1) != 0 ? 0 : accountUserId, (defaultsMask & 2) != 0 ? BigDecimal.ZERO : subAmount, (defaultsMask & 4) != 0 ? BigDecimal.ZERO : rechargeUserAwardRate, (defaultsMask & 8) != 0 ? BigDecimal.ZERO : accountUserAwardRate, (defaultsMask & 16) != 0 ? "" : coinName);
    }

    public final BigDecimal getAccountUserAwardRate() {
        return this.AccountUserAwardRate;
    }

    public final int getAccountUserId() {
        return this.AccountUserId;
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

    public final void setAccountUserAwardRate(BigDecimal accountUserAwardRate) {
        Intrinsics.checkNotNullParameter(accountUserAwardRate, "<set-?>");
        this.AccountUserAwardRate = accountUserAwardRate;
    }

    public final void setAccountUserId(int accountUserId) {
        this.AccountUserId = accountUserId;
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
