/*
 * Holds a help feature's on/off switch, three exchange-rate values and a ratio-setting description
 * as a mutable serializable bean. Construction always runs the five-argument constructor, which
 * null-checks the three BigDecimal rates and the description. Each setter for those four fields
 * repeats the check, so only the boolean can be set without one.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HelpConfigData implements Serializable{
    private boolean IsOpen; //是否开启
    private BigDecimal Rate; //汇率
    private BigDecimal CoinUsdRate; //Coin/USD汇率
    private BigDecimal UsdFaBiRate; //USD法币汇率
    private String BiliSetDes; //比例设置说明

    public HelpConfigData() {
        // Mask 31 (binary 11111) marks all five slots, so IsOpen becomes false, the three rates
        // BigDecimal.ZERO and the description "".
        this(false, null, null, null, null, 31, null);
    }

    public HelpConfigData(boolean isOpen, BigDecimal rate, BigDecimal coinUsdRate, BigDecimal usdFaBiRate, String biliSetDes) {
        Intrinsics.checkNotNullParameter(rate, "Rate");
        Intrinsics.checkNotNullParameter(coinUsdRate, "CoinUsdRate");
        Intrinsics.checkNotNullParameter(usdFaBiRate, "UsdFaBiRate");
        Intrinsics.checkNotNullParameter(biliSetDes, "BiliSetDes");
        this.IsOpen = isOpen;
        // No arithmetic relates Rate, CoinUsdRate and UsdFaBiRate here; each rate is stored
        // exactly as given.
        this.Rate = rate;
        this.CoinUsdRate = coinUsdRate;
        this.UsdFaBiRate = usdFaBiRate;
        this.BiliSetDes = biliSetDes;
    }

    // 按位掩码为未传入的参数填入默认值
    public HelpConfigData(boolean isOpen, BigDecimal rate, BigDecimal coinUsdRate, BigDecimal usdFaBiRate, String biliSetDes, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 (bits 2 and 4) zeroes rate and coinUsdRate, while isOpen, usdFaBiRate
        // and biliSetDes come from the caller. Masking isOpen gives false, the same value a
        // primitive boolean field holds by default.
        this((mask & 1) != 0 ? false : isOpen, (mask & 2) != 0 ? BigDecimal.ZERO : rate, (mask & 4) != 0 ? BigDecimal.ZERO : coinUsdRate, (mask & 8) != 0 ? BigDecimal.ZERO : usdFaBiRate, (mask & 16) != 0 ? "" : biliSetDes);
    }

    public final String getBiliSetDes() {
        return this.BiliSetDes;
    }

    public final BigDecimal getCoinUsdRate() {
        return this.CoinUsdRate;
    }

    public final boolean getIsOpen() {
        return this.IsOpen;
    }

    public final BigDecimal getRate() {
        return this.Rate;
    }

    public final BigDecimal getUsdFaBiRate() {
        return this.UsdFaBiRate;
    }

    public final void setBiliSetDes(String biliSetDes) {
        Intrinsics.checkNotNullParameter(biliSetDes, "<set-?>");
        this.BiliSetDes = biliSetDes;
    }

    public final void setCoinUsdRate(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.CoinUsdRate = bigDecimal;
    }

    public final void setIsOpen(boolean isOpen) {
        this.IsOpen = isOpen;
    }

    public final void setRate(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.Rate = bigDecimal;
    }

    public final void setUsdFaBiRate(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.UsdFaBiRate = bigDecimal;
    }
}
