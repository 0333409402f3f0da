/*
 * Request for a balance-to-coin withdrawal: an amount plus coin, chain, type and address strings,
 * on top of the user and timestamp fields of BaseReq. Every construction path ends in the
 * five-argument constructor. That constructor passes mask 7 to BaseReq, so both user IDs and the
 * timestamp are always replaced with their defaults, whatever values the caller holds.
 */
package com.alnevel.sitstill.model.request;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 余额提现入参
 * */
public final class BalaToCoinWittReq extends BaseReq {
    private BigDecimal Money;
    private String CoinName;//提现加密类型
    private String ChainName;
    private String CoinType;
    private String WithdrawalCoinAddress;// 提现加密地址

    public BalaToCoinWittReq(BigDecimal money, String coinName, String chainName, String coinType, String withdrawalCoinAddress) {
        // These zeros are placeholders: mask 7 sets bits 1, 2 and 4, so BaseReq replaces all
        // three.
        super(0, 0, 0L, 7, null);
        Money = money;
        CoinName = coinName;
        ChainName = chainName;
        CoinType = coinType;
        WithdrawalCoinAddress = withdrawalCoinAddress;
    }

    public final String getChainName() {
        return ChainName;
    }

    public final String getCoinName() {
        return CoinName;
    }

    public final String getCoinType() {
        return CoinType;
    }

    public final BigDecimal getMoney() {
        return Money;
    }

    public final String getWithdrawalCoinAddress() {
        return WithdrawalCoinAddress;
    }

    public final void setChainName(String s) {
        ChainName = s;
    }

    public final void setCoinName(String s) {
        CoinName = s;
    }

    public final void setCoinType(String s) {
        CoinType = s;
    }

    public final void setMoney(BigDecimal bigDecimal) {
        Money = bigDecimal;
    }

    public final void setWithdrawalCoinAddress(String s) {
        WithdrawalCoinAddress = s;
    }

    public BalaToCoinWittReq() {
        // Mask 31 sets all five low bits, so the fields become BigDecimal.ZERO and four empty
        // strings rather than nulls.
        this(null, null, null, null, null, 31, null);
    }

    // Each set bit in mask replaces the matching argument with its default value
    public BalaToCoinWittReq(BigDecimal money, String coinName, String chainName, String coinType, String withdrawalCoinAddress, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? BigDecimal.ZERO : money, (mask & 2) != 0 ? "" : coinName, (mask & 4) != 0 ? "" : chainName, (mask & 8) != 0 ? "" : coinType, (mask & 16) != 0 ? "" : withdrawalCoinAddress);
    }
}
