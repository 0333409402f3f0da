/*
 * Holds the detail of one coin transfer record. It has two int codes, a submit time stored both as
 * text and as a long timestamp, a wallet address, a coin type and name, and seven BigDecimal
 * amounts, prices, rates and fees. Values enter through the full constructor or the setters; the
 * no-argument constructor first fills defaults through the mask constructor. Nothing here computes
 * or checks any relation between the amounts, fees and rates; each is stored exactly as given.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CoinRecordDetailData implements Serializable {

    public CoinRecordDetailData() {
        // Mask 16383 is 2^14 - 1, which sets all fourteen bits. The result is TransferType and
        // State 0, Subtimestamp 0, the four strings empty and the seven BigDecimal values
        // BigDecimal.ZERO, and the nulls passed here are replaced before the full constructor's
        // checks see them.
        this(0, 0, null, 0, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    /**
     * Callers passing arguments by position must follow this parameter order, not the field
     * declaration order. subTimestamp comes fourth, right after subtime, while its field is
     * declared last.
     */
    public CoinRecordDetailData(int transferType, int state, String subtime, long subTimestamp, String walletAddress, BigDecimal fee, BigDecimal money, BigDecimal usdtAmount, String coinType, String coinName, BigDecimal currencyAmount, BigDecimal currencyAmountFee, BigDecimal coinPrice, BigDecimal usdRate) {
        // Eleven checks cover the four String and seven BigDecimal parameters, and each one throws
        // on null. Because they all run before any assignment, a single missing value aborts
        // construction with no field set.
        Intrinsics.checkNotNullParameter(subtime, "Subtime");
        Intrinsics.checkNotNullParameter(walletAddress, "WalletAddress");
        Intrinsics.checkNotNullParameter(fee, "Fee");
        Intrinsics.checkNotNullParameter(money, "Money");
        Intrinsics.checkNotNullParameter(usdtAmount, "USDTAmount");
        Intrinsics.checkNotNullParameter(coinType, "CoinType");
        Intrinsics.checkNotNullParameter(coinName, "CoinName");
        Intrinsics.checkNotNullParameter(currencyAmount, "CurrencyAmount");
        Intrinsics.checkNotNullParameter(currencyAmountFee, "CurrencyAmountFee");
        Intrinsics.checkNotNullParameter(coinPrice, "CoinPrice");
        Intrinsics.checkNotNullParameter(usdRate, "UsdRate");
        // The two int codes and the timestamp are primitives and are stored without any range
        // check, so negative values pass through unchanged.
        this.TransferType = transferType;
        this.State = state;
        this.Subtime = subtime;
        this.Subtimestamp = subTimestamp;
        this.WalletAddress = walletAddress;
        this.Fee = fee;
        this.Money = money;
        this.USDTAmount = usdtAmount;
        this.CoinType = coinType;
        this.CoinName = coinName;
        this.CurrencyAmount = currencyAmount;
        this.CurrencyAmountFee = currencyAmountFee;
        this.CoinPrice = coinPrice;
        this.UsdRate = usdRate;
    }

    private int TransferType;
    private int State;
    private String Subtime;
    private String WalletAddress;
    /**
     * Each amount, fee, price and rate is written only by its own constructor argument and its own
     * setter. No field is derived from another, so they can disagree if callers set them
     * inconsistently.
     */
    private BigDecimal Fee;
    private BigDecimal Money;
    private BigDecimal USDTAmount;
    private String CoinType;
    private String CoinName;
    private BigDecimal CurrencyAmount;
    private BigDecimal CurrencyAmountFee;
    private BigDecimal CoinPrice;
    private BigDecimal UsdRate;
    /**
     * The Subtimestamp field is independent of the Subtime string; setSubtimestamp and setSubtime
     * each change only their own field.
     */
    private long Subtimestamp;

    // Each set bit in mask replaces the matching argument with its default value.
    public CoinRecordDetailData(int transferType, int state, String subtime, long subTimestamp, String walletAddress, BigDecimal fee, BigDecimal money, BigDecimal usdtAmount, String coinType, String coinName, BigDecimal currencyAmount, BigDecimal currencyAmountFee, BigDecimal coinPrice, BigDecimal usdRate, int mask, DefaultConstructorMarker marker) {
        // Bit values double in argument order from 1 to 8192. For example, mask 40 (8+32) keeps
        // everything except subTimestamp, which becomes 0, and fee, which becomes BigDecimal.ZERO.
        this((mask & 1) != 0 ? 0 : transferType, (mask & 2) != 0 ? 0 : state, (mask & 4) != 0 ? "" : subtime, (mask & 8) != 0 ? 0L : subTimestamp, (mask & 16) != 0 ? "" : walletAddress, (mask & 32) != 0 ? BigDecimal.ZERO : fee, (mask & 64) != 0 ? BigDecimal.ZERO : money, (mask & 128) != 0 ? BigDecimal.ZERO : usdtAmount, (mask & 256) != 0 ? "" : coinType, (mask & 512) != 0 ? "" : coinName, (mask & 1024) != 0 ? BigDecimal.ZERO : currencyAmount, (mask & 2048) != 0 ? BigDecimal.ZERO : currencyAmountFee, (mask & 4096) != 0 ? BigDecimal.ZERO : coinPrice, (mask & 8192) != 0 ? BigDecimal.ZERO : usdRate);
    }

    public final String getCoinName() {
        return CoinName;
    }

    public final BigDecimal getCoinPrice() {
        return CoinPrice;
    }

    public final String getCoinType() {
        return CoinType;
    }

    public final BigDecimal getCurrencyAmount() {
        return CurrencyAmount;
    }

    public final BigDecimal getCurrencyAmountFee() {
        return CurrencyAmountFee;
    }

    public final BigDecimal getFee() {
        return Fee;
    }

    public final BigDecimal getMoney() {
        return Money;
    }

    public final int getState() {
        return State;
    }

    public final String getSubtime() {
        return Subtime;
    }

    public final long getSubtimestamp() {
        return Subtimestamp;
    }

    public final int getTransferType() {
        return TransferType;
    }

    public final BigDecimal getUSDTAmount() {
        return USDTAmount;
    }

    public final BigDecimal getUsdRate() {
        return UsdRate;
    }

    public final String getWalletAddress() {
        return WalletAddress;
    }

    public final void setCoinName(String coinName) {
        // All eleven reference setters repeat the constructor's null check, so String and
        // BigDecimal values written through this class's constructors and setters are never null.
        Intrinsics.checkNotNullParameter(coinName, "<set-?>");
        this.CoinName = coinName;
    }

    public final void setCoinPrice(BigDecimal coinPrice) {
        Intrinsics.checkNotNullParameter(coinPrice, "<set-?>");
        this.CoinPrice = coinPrice;
    }

    public final void setCoinType(String coinType) {
        Intrinsics.checkNotNullParameter(coinType, "<set-?>");
        this.CoinType = coinType;
    }

    public final void setCurrencyAmount(BigDecimal currencyAmount) {
        Intrinsics.checkNotNullParameter(currencyAmount, "<set-?>");
        this.CurrencyAmount = currencyAmount;
    }

    public final void setCurrencyAmountFee(BigDecimal currencyAmountFee) {
        Intrinsics.checkNotNullParameter(currencyAmountFee, "<set-?>");
        this.CurrencyAmountFee = currencyAmountFee;
    }

    public final void setFee(BigDecimal fee) {
        Intrinsics.checkNotNullParameter(fee, "<set-?>");
        this.Fee = fee;
    }

    public final void setMoney(BigDecimal money) {
        Intrinsics.checkNotNullParameter(money, "<set-?>");
        this.Money = money;
    }

    public final void setState(int state) {
        this.State = state;
    }

    public final void setSubtime(String subtime) {
        Intrinsics.checkNotNullParameter(subtime, "<set-?>");
        this.Subtime = subtime;
    }

    public final void setSubtimestamp(long subTimestamp) {
        this.Subtimestamp = subTimestamp;
    }

    public final void setTransferType(int transferType) {
        this.TransferType = transferType;
    }

    public final void setUSDTAmount(BigDecimal usdtAmount) {
        Intrinsics.checkNotNullParameter(usdtAmount, "<set-?>");
        this.USDTAmount = usdtAmount;
    }

    public final void setUsdRate(BigDecimal usdRate) {
        Intrinsics.checkNotNullParameter(usdRate, "<set-?>");
        this.UsdRate = usdRate;
    }

    public final void setWalletAddress(String walletAddress) {
        Intrinsics.checkNotNullParameter(walletAddress, "<set-?>");
        this.WalletAddress = walletAddress;
    }
}
