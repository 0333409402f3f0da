/*
 * Response wrapper whose Data is a single int value that defaults to 0.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

// 活动抽奖开关
public final class GetLotterySwitchData
        extends BaseTradeResp
{
    /**
     * Primitive int, so unlike the other wrappers there is no null check, and a value the caller
     * never sets stays 0.
     */
    private int Data;
    
    public GetLotterySwitchData()
    {
        this(0, 1, null);
    }
    
    public GetLotterySwitchData(int i) { super(null, 0, 3, null); Data = i; }
    
    // bit 0 of mask: use 0 instead of the given value
    public GetLotterySwitchData(int i, int mask, DefaultConstructorMarker marker)
    {
        this((mask & 1) != 0 ? 0 : i);
    }
    
    public final int getData() { return Data; }
    
    public final void setData(int i) { Data = i; }
}
