/*
 * Holds two BigDecimal amounts and one String, and keeps all three non-null through the
 * constructor and setter checks. The mask constructor fills in BigDecimal.ZERO or "" for the
 * arguments whose bits are set, and the no-arg constructor sets all three bits.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * @Description: 我的订单数据
 */
public final class AdMachineOrderHeadEntity implements Serializable {

    // 余额
    private BigDecimal Balance;
    //累计收益
    private BigDecimal CumulativeIncome;
    //分享地址
    private String ShareUrl;

    public AdMachineOrderHeadEntity() {
        // 7 sets bits 0, 1 and 2, one per parameter, so all three nulls are replaced before the
        // checks run.
        this(null, null, null, 7, null);
    }

    public AdMachineOrderHeadEntity(BigDecimal balance, BigDecimal cumulativeIncome, String shareUrl) {
        Intrinsics.checkNotNullParameter(balance, "Balance");
        Intrinsics.checkNotNullParameter(cumulativeIncome, "CumulativeIncome");
        Intrinsics.checkNotNullParameter(shareUrl, "ShareUrl");
        this.Balance = balance;
        this.CumulativeIncome = cumulativeIncome;
        this.ShareUrl = shareUrl;
    }

     //数据返回的构造函数的默认值
    public AdMachineOrderHeadEntity(BigDecimal balance, BigDecimal cumulativeIncome, String shareUrl, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 replaces only cumulativeIncome with BigDecimal.ZERO; balance and
        // shareUrl are then taken as given and must be non-null.
        this((mask & 1) != 0 ? BigDecimal.ZERO : balance, (mask & 2) != 0 ? BigDecimal.ZERO : cumulativeIncome, (mask & 4) != 0 ? "" : shareUrl);
    }

    public final BigDecimal getBalance() {
        return this.Balance;
    }

    public final BigDecimal getCumulativeIncome() {
        return this.CumulativeIncome;
    }

    public final String getShareUrl() {
        return this.ShareUrl;
    }

    public final void setBalance(BigDecimal value) {
        // Setters throw on null, labelled "<set-?>", which preserves the non-null state the
        // constructors set up.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.Balance = value;
    }

    public final void setCumulativeIncome(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.CumulativeIncome = value;
    }

    public final void setShareUrl(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.ShareUrl = value;
    }
}
