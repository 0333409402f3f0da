/*
 * Response wrapper whose Data is a list of GetLotteryTaskInfo entries that is never null. The
 * no-arg constructor passes mask 1, so Data starts as a new empty list, and both the list
 * constructor and the setter throw on null.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// 活动任务列表信息
public final class GetLotteryTaskData
        extends BaseTradeResp
{
    private ArrayList<GetLotteryTaskInfo> Data;
    
    public GetLotteryTaskData()
    {
        this(null, 1, null);
    }
    
    public GetLotteryTaskData(ArrayList<GetLotteryTaskInfo> arrayList) { super(null, 0, 3, null); Intrinsics.checkNotNullParameter(arrayList, "Data");
        Data = arrayList; }
    
    // bit 0 of mask: use an empty list instead of the given one
    public GetLotteryTaskData(ArrayList<GetLotteryTaskInfo> arrayList, int mask, DefaultConstructorMarker marker)
    {
        this((mask & 1) != 0 ? new ArrayList<GetLotteryTaskInfo>() : arrayList);
    }
    
    /**
     * Returns the stored list, not a copy, so edits made by callers show up in this response.
     */
    public final ArrayList<GetLotteryTaskInfo> getData() { return Data; }
    
    public final void setData(ArrayList<GetLotteryTaskInfo> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        Data = arrayList;
    }
}
