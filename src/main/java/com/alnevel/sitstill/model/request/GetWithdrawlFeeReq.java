/*
 * Carries a chain name, coin name, coin type and a BigDecimal amount as a BaseReq-based request.
 * The no-argument and mask constructors both pass their values on to the four-argument
 * constructor, which rejects null for each value before storing it. The setters apply the same
 * non-null check, so these methods never leave a field null.
 */
package com.alnevel.sitstill.model.request;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetWithdrawlFeeReq extends BaseReq {
    private String ChainName;

    private String CoinName;

    private String CoinType;

    private BigDecimal CoinMoney;

    public GetWithdrawlFeeReq() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four nulls are replaced and the request starts
        // as "", "", "" and BigDecimal.ZERO.
        this(null, null, null, null, 15, null);
    }

    public GetWithdrawlFeeReq(String chainName, String coinName, String coinType, BigDecimal coinMoney) {
        // The other two constructors delegate here, so this is the only call into BaseReq's
        // constructor.
        super(0, 0, 0L, 7, null);
        Intrinsics.checkNotNullParameter(chainName, "ChainName");
        Intrinsics.checkNotNullParameter(coinName, "CoinName");
        Intrinsics.checkNotNullParameter(coinType, "CoinType");
        Intrinsics.checkNotNullParameter(coinMoney, "CoinMoney");
        this.ChainName = chainName;
        this.CoinName = coinName;
        this.CoinType = coinType;
        this.CoinMoney = coinMoney;
    }

    // Bits of defaultsMask mark arguments that take their default value
    public GetWithdrawlFeeReq(String chainName, String coinName, String coinType, BigDecimal coinMoney, int defaultsMask, DefaultConstructorMarker marker) {
        // An argument whose bit is set is never read, so null is allowed in that slot. For
        // example, mask 8 swaps only the amount for zero and keeps the three strings as given. A
        // null string without its bit still fails the check in the four-argument constructor.
        this((defaultsMask & 1) != 0 ? "" : chainName, (defaultsMask & 2) != 0 ? "" : coinName, (defaultsMask & 4) != 0 ? "" : coinType, (defaultsMask & 8) != 0 ? BigDecimal.ZERO : coinMoney);
    }

    public final String getChainName() {
        return this.ChainName;
    }

    public final BigDecimal getCoinMoney() {
        return this.CoinMoney;
    }

    public final String getCoinName() {
        return this.CoinName;
    }

    public final String getCoinType() {
        return this.CoinType;
    }

    public final void setChainName(String chainName) {
        Intrinsics.checkNotNullParameter(chainName, "<set-?>");
        this.ChainName = chainName;
    }

    public final void setCoinMoney(BigDecimal coinMoney) {
        Intrinsics.checkNotNullParameter(coinMoney, "<set-?>");
        this.CoinMoney = coinMoney;
    }

    public final void setCoinName(String coinName) {
        Intrinsics.checkNotNullParameter(coinName, "<set-?>");
        this.CoinName = coinName;
    }

    public final void setCoinType(String coinType) {
        Intrinsics.checkNotNullParameter(coinType, "<set-?>");
        this.CoinType = coinType;
    }
}
