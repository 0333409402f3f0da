/*
 * Serializable record of one chain option for a coin: chain and coin names, a selection flag, and
 * a minimum and a maximum amount. Every object field must be non-null, which the full constructor
 * and setters check. The no-arg constructor passes mask 31, so the strings become "", the flag
 * false and both amounts BigDecimal.ZERO.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetCoinChainEntity
        implements Serializable
{
    private String ChainName;
    // 币种
    private String CoinType;
    private boolean IsSelect;
    /**
     * BigDecimal keeps the limit exact. Both limits default to BigDecimal.ZERO, so a defaulted
     * entity has equal min and max.
     */
    private BigDecimal MaxNum;
    private BigDecimal MinNum;
    
    public GetCoinChainEntity()
    {
        // 31 sets bits 0 to 4, one per constructor argument, so no value from the caller survives.
        this(null, null, false, null, null, 31, null);
    }
    
    public GetCoinChainEntity(String chainName, String coinType, boolean isSelect, BigDecimal maxNum, BigDecimal minNum) { Intrinsics.checkNotNullParameter(chainName, "ChainName");
        Intrinsics.checkNotNullParameter(coinType, "CoinType");
        Intrinsics.checkNotNullParameter(maxNum, "MaxNum");
        Intrinsics.checkNotNullParameter(minNum, "MinNum");
        ChainName = chainName;
        CoinType = coinType;
        IsSelect = isSelect;
        MaxNum = maxNum;
        MinNum = minNum;
    }

    // each set bit of mask replaces the matching argument with its default
    public GetCoinChainEntity(String chainName, String coinType, boolean isSelect, BigDecimal maxNum, BigDecimal minNum, int mask, DefaultConstructorMarker marker) {
        // For mask 0x18 only bits 3 and 4 are set, so maxNum and minNum become ZERO while the
        // names and isSelect are kept.
        this((mask & 1) != 0 ? "" : chainName, (mask & 2) != 0 ? "" : coinType, (mask & 4) != 0 ? false : isSelect,
                (mask & 8) != 0 ? BigDecimal.ZERO : maxNum, (mask & 0x10) != 0 ? BigDecimal.ZERO : minNum);
    }

    public final String getChainName() { return ChainName; }
    
    public final String getCoinType() { return CoinType; }
    
    public final boolean getIsSelect() { return IsSelect; }
    
    public final BigDecimal getMaxNum() { return MaxNum; }
    
    public final BigDecimal getMinNum() { return MinNum; }
    
    public final void setChainName(String str) { Intrinsics.checkNotNullParameter(str, "<set-?>"); ChainName = str; }
    
    public final void setCoinType(String str) { Intrinsics.checkNotNullParameter(str, "<set-?>"); CoinType = str; }
    
    public final void setIsSelect(boolean z) { IsSelect = z; }
    
    public final void setMaxNum(BigDecimal bigDecimal) { Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>"); MaxNum = bigDecimal; }
    
    public final void setMinNum(BigDecimal bigDecimal) { Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>"); MinNum = bigDecimal; }
}
