/*
 * Response wrapper whose Data is a list of GetCoinChainBean entries that is never null. The no-arg
 * constructor passes mask 1, so Data starts as a new empty list; the list constructor and setter
 * throw on null.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetCoinChainResp
        extends BaseTradeResp
{
    private ArrayList<GetCoinChainBean> Data;
    
    public GetCoinChainResp()
    {
        this(null, 1, null);
    }
    
    public GetCoinChainResp(ArrayList<GetCoinChainBean> arrayList) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(arrayList, "Data");
        Data = arrayList;
    }
    
    // bit 0 of mask: use an empty list instead of the given one
    public GetCoinChainResp(ArrayList<GetCoinChainBean> arrayList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList<GetCoinChainBean>() : arrayList);
    }
    
    /**
     * Returns the stored list, not a copy, so changes made by callers alter this response.
     */
    public final ArrayList<GetCoinChainBean> getData() { return Data; }
    
    public final void setData(ArrayList<GetCoinChainBean> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        Data = arrayList; }
}
