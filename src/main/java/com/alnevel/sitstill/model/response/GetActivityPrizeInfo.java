/*
 * Response wrapper carrying one GetActivityPrizeEntity in Data. Unlike its sibling wrappers it has
 * no no-arg constructor, so each instance must be built from a non-null entity, which the
 * constructor checks before storing.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.Intrinsics;

public final class GetActivityPrizeInfo
        extends BaseTradeResp
{
    private GetActivityPrizeEntity Data;
    
    public GetActivityPrizeInfo(GetActivityPrizeEntity entity) { super(null, 0, 3, null); Intrinsics.checkNotNullParameter(entity, "Data"); Data = entity; }
    
    public final GetActivityPrizeEntity getData() { return Data; }
    
    public final void setData(GetActivityPrizeEntity GetActivityPrizeEntity) { Intrinsics.checkNotNullParameter(GetActivityPrizeEntity, "<set-?>"); Data = GetActivityPrizeEntity; }
}
