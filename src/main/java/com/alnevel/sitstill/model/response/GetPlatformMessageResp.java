/*
 * Response wrapper whose Data is a list of GetPlatformMessageEntity items that is never null. The
 * no-arg constructor passes mask 1, so Data begins as a new empty list; the list constructor and
 * setter throw on null.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetPlatformMessageResp
        extends BaseTradeResp
{
    private ArrayList<GetPlatformMessageEntity> Data;
    
    public GetPlatformMessageResp()
    {
        this(null, 1, null);
    }
    
    public GetPlatformMessageResp(ArrayList<GetPlatformMessageEntity> arrayList) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(arrayList, "Data");
        Data = arrayList; }
    
    // bit 0 of mask: use an empty list instead of the given one
    public GetPlatformMessageResp(ArrayList<GetPlatformMessageEntity> arrayList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList<GetPlatformMessageEntity>() : arrayList);
    }
    
    /**
     * Returns the stored list rather than a copy, so callers that modify it also modify this
     * response.
     */
    public final ArrayList<GetPlatformMessageEntity> getData() { return Data; }
    
    public final void setData(ArrayList<GetPlatformMessageEntity> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        Data = arrayList;
    }
}
