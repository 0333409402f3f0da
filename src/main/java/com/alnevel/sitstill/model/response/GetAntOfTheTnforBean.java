/*
 * Response wrapper holding one GetAntOfTheTnforData in Data. The no-arg constructor passes mask 1,
 * so Data becomes a new GetAntOfTheTnforData created with mask 31, which gives every field of it a
 * default: zero revenue, false and empty strings.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetAntOfTheTnforBean
        extends BaseTradeResp
{
    private GetAntOfTheTnforData Data;
    
    public GetAntOfTheTnforBean()
    {
        // Mask 1 selects the default data object; the null argument is never stored.
        this(null, 1, null);
    }
    
    public GetAntOfTheTnforBean(GetAntOfTheTnforData data) { super(null, 0, 3, null); Intrinsics.checkNotNullParameter(data, "Data"); Data = data; }
    
    // bit 0 of mask: use default data instead of the given one
    public GetAntOfTheTnforBean(GetAntOfTheTnforData data, int mask, DefaultConstructorMarker marker)
    {
        this((mask & 1) != 0 ? new GetAntOfTheTnforData(null, false, null, null, null, 31, null) : data);
    }
    
    public final GetAntOfTheTnforData getData() { return Data; }
    
    public final void setData(GetAntOfTheTnforData GetAntOfTheTnforData) { Intrinsics.checkNotNullParameter(GetAntOfTheTnforData, "<set-?>"); Data = GetAntOfTheTnforData; }
    
}
