/*
 * Holds four values: a remark String and three BigDecimals named CoinMoney, Poundage and
 * CoinWithdrawFee_Deduction. No value is computed from another here. Every path keeps all four
 * fields non-null, because the four-argument constructor and each setter reject null and the
 * defaults are "" or BigDecimal.ZERO. It is Serializable and has only String and BigDecimal
 * fields.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawlFeeEntity implements Serializable {
    private BigDecimal CoinMoney;
    private String CoinRemark;
    private BigDecimal CoinWithdrawFee_Deduction;
    private BigDecimal Poundage;

    /**
     * The parameter order (remark, money, poundage, deduction) differs from the field declaration
     * order, so positional calls must follow this list, not the fields above.
     */
    public WithdrawlFeeEntity(String coinRemark, BigDecimal coinMoney, BigDecimal poundage,
                              BigDecimal coinWithdrawFeeDeduction) {
        Intrinsics.checkNotNullParameter(coinRemark, "CoinRemark");
        Intrinsics.checkNotNullParameter(coinMoney, "CoinMoney");
        Intrinsics.checkNotNullParameter(poundage, "Poundage");
        Intrinsics.checkNotNullParameter(coinWithdrawFeeDeduction, "CoinWithdrawFee_Deduction");
        this.CoinRemark = coinRemark;
        this.CoinMoney = coinMoney;
        this.Poundage = poundage;
        this.CoinWithdrawFee_Deduction = coinWithdrawFeeDeduction;
    }

    // Each argument whose bit is set in mask is replaced by its default value.
    public WithdrawlFeeEntity(
            String coinRemark,
            BigDecimal coinMoney,
            BigDecimal poundage,
            BigDecimal coinWithdrawFeeDeduction,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Mask bits follow the parameter order, not the field order: 1 is the remark, 2 the money,
        // 4 the poundage and 8 the deduction. For example, mask 12 (4 + 8) keeps the given remark
        // and money and sets both fee values to BigDecimal.ZERO.
        this((mask & 1) != 0 ? "" : coinRemark,
                (mask & 2) != 0 ? BigDecimal.ZERO : coinMoney,
                (mask & 4) != 0 ? BigDecimal.ZERO : poundage,
                (mask & 8) != 0 ? BigDecimal.ZERO : coinWithdrawFeeDeduction);
    }

    public WithdrawlFeeEntity() {
        // Mask 15 sets all four bits, so the nulls are discarded, leaving the remark as "" and
        // three zero amounts.
        this(null, null, null, null, 15, null);
    }

    public final BigDecimal getCoinMoney() {
        return this.CoinMoney;
    }

    public final String getCoinRemark() {
        return this.CoinRemark;
    }

    public final BigDecimal getCoinWithdrawFee_Deduction() {
        return this.CoinWithdrawFee_Deduction;
    }

    public final BigDecimal getPoundage() {
        return this.Poundage;
    }

    public final void setCoinMoney(BigDecimal coinMoney) {
        Intrinsics.checkNotNullParameter(coinMoney, "<set-?>");
        this.CoinMoney = coinMoney;
    }

    public final void setCoinRemark(String coinRemark) {
        Intrinsics.checkNotNullParameter(coinRemark, "<set-?>");
        this.CoinRemark = coinRemark;
    }

    public final void setCoinWithdrawFee_Deduction(BigDecimal coinWithdrawFeeDeduction) {
        Intrinsics.checkNotNullParameter(coinWithdrawFeeDeduction, "<set-?>");
        this.CoinWithdrawFee_Deduction = coinWithdrawFeeDeduction;
    }

    public final void setPoundage(BigDecimal poundage) {
        Intrinsics.checkNotNullParameter(poundage, "<set-?>");
        this.Poundage = poundage;
    }
}
