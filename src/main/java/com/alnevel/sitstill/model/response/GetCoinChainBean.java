/*
 * Serializable entry describing one coin: a name, an icon reference, a selection flag and a list
 * of GetCoinChainEntity items. Only the flag can never be null, because it is primitive;
 * constructors and setters reject null for the other three. The no-arg constructor passes mask 15,
 * so every field takes its default, including a new empty list.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetCoinChainBean
        implements Serializable
{
    private String CoinIconUrl;
    private String CoinName;
    private boolean IsSelect;
    private ArrayList<GetCoinChainEntity> Items;
    
    public GetCoinChainBean()
    {
        // 15 is binary 1111, so all four arguments are replaced: two empty strings, false, and a
        // new ArrayList.
        this(null, null, false, null, 15, null);
    }
    
    public GetCoinChainBean(String coinName, String coinIconUrl, boolean isSelect, ArrayList<GetCoinChainEntity> items) {
        Intrinsics.checkNotNullParameter(coinName, "CoinName");
        Intrinsics.checkNotNullParameter(coinIconUrl, "CoinIconUrl");
        Intrinsics.checkNotNullParameter(items, "Items");
        CoinName = coinName;
        CoinIconUrl = coinIconUrl;
        IsSelect = isSelect;
        Items = items;
    }
    
    // each set bit of mask replaces the matching argument with its default
    public GetCoinChainBean(String coinName, String coinIconUrl, boolean isSelect, ArrayList<GetCoinChainEntity> items, int mask, DefaultConstructorMarker marker) {
        // A new list is created on each call, so instances built with bit 3 set never share an
        // Items list.
        this((mask & 1) != 0 ? "" : coinName, (mask & 2) != 0 ? "" : coinIconUrl, (mask & 4) != 0 ? false : isSelect,
                (mask & 8) != 0 ? new ArrayList<GetCoinChainEntity>() : items);
    }
    
    public final String getCoinIconUrl() { return CoinIconUrl; }
    
    public final String getCoinName() { return CoinName; }
    
    public final boolean getIsSelect() { return IsSelect; }
    
    /**
     * Returns the stored list itself, not a copy; callers that add or remove items change this
     * bean's contents.
     */
    public final ArrayList<GetCoinChainEntity> getItems() { return Items; }
    
    public final void setCoinIconUrl(String str) { Intrinsics.checkNotNullParameter(str, "<set-?>"); CoinIconUrl = str; }
    
    public final void setCoinName(String str) { Intrinsics.checkNotNullParameter(str, "<set-?>"); CoinName = str; }
    
    public final void setIsSelect(boolean z) { IsSelect = z; }
    
     public final void setItems(ArrayList<GetCoinChainEntity> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        Items = arrayList; }
}
