/*
 * Response wrapper carrying one GetLotteryTaskListByUserEntity in Data. It has no no-arg
 * constructor, so each instance is built from a non-null entity, which the constructor and the
 * setter both check.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.Intrinsics;

public final class GetLotteryTaskListByUserInfo
        extends BaseTradeResp
{
    private GetLotteryTaskListByUserEntity Data;
    
    public GetLotteryTaskListByUserInfo(GetLotteryTaskListByUserEntity entity) { super(null, 0, 3, null); Intrinsics.checkNotNullParameter(entity, "Data");
        Data = entity; }
    
    public final GetLotteryTaskListByUserEntity getData() { return Data; }
    
    public final void setData(GetLotteryTaskListByUserEntity GetLotteryTaskListByUserEntity) { Intrinsics.checkNotNullParameter(GetLotteryTaskListByUserEntity, "<set-?>"); Data = GetLotteryTaskListByUserEntity; }
}
