/*
 * Holds three strings for a user's lottery entry (login, lottery name and result value) as a
 * mutable serializable bean. Every construction path ends in the three-argument constructor, which
 * rejects null. Each setter rejects null as well, so the fields stay non-null for the object's
 * life, and the no-argument constructor gives all three as empty strings.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetUserLotteryInfo implements Serializable {
    private String Login; // 登录账号
    private String LotteryName; // 抽奖名称
    private String ResValue;
    /**
     * Passes mask 7 (binary 111), which sets bits 1, 2 and 4, so each of the three null arguments
     * is replaced by "" before the null checks run.
     */
    public GetUserLotteryInfo() {
        this(null, null, null, 7, null);
    }

    public GetUserLotteryInfo(String login, String lotteryName, String resValue) {
        Intrinsics.checkNotNullParameter(login, "Login");
        Intrinsics.checkNotNullParameter(lotteryName, "LotteryName");
        Intrinsics.checkNotNullParameter(resValue, "ResValue");
        this.Login = login;
        this.LotteryName = lotteryName;
        this.ResValue = resValue;
    }

    // 按位掩码为未传入的参数填入默认值
    public GetUserLotteryInfo(String login, String lotteryName, String resValue, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps login and resValue as passed and swaps lotteryName for "". A null
        // passed in an unmasked slot still fails the check in the three-argument constructor.
        this((mask & 1) != 0 ? "" : login, (mask & 2) != 0 ? "" : lotteryName, (mask & 4) != 0 ? "" : resValue);
    }

    public final String getLogin() {
        return this.Login;
    }

    public final String getLotteryName() {
        return this.LotteryName;
    }

    public final String getResValue() {
        return this.ResValue;
    }

    public final void setLogin(String login) {
        Intrinsics.checkNotNullParameter(login, "<set-?>");
        this.Login = login;
    }

    public final void setLotteryName(String lotteryName) {
        Intrinsics.checkNotNullParameter(lotteryName, "<set-?>");
        this.LotteryName = lotteryName;
    }

    public final void setResValue(String resValue) {
        Intrinsics.checkNotNullParameter(resValue, "<set-?>");
        this.ResValue = resValue;
    }
}
