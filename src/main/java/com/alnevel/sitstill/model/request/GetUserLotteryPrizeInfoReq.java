/*
 * Request naming one lottery activity by ActivityId, with both user IDs and the timestamp filled
 * by BaseReq's no-arg constructor whenever an instance is built.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetUserLotteryPrizeInfoReq extends BaseReq {
    private int ActivityId;

    public GetUserLotteryPrizeInfoReq() {
        // Mask 1 gives ActivityId its default of 0, ignoring the 0 passed here.
        this(0, 1, null);
    }

    public GetUserLotteryPrizeInfoReq(int activityId) {
        ActivityId = activityId;
    }

    public final int getActivityId() {
        return ActivityId;
    }

    public final void setActivityId(int i) {
        ActivityId = i;
    }

    public GetUserLotteryPrizeInfoReq(int activityId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : activityId);
    }
}
