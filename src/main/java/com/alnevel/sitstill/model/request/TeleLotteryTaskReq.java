/*
 * Holds two long ids, an activity id and a user activity id, on a BaseReq subclass; neither is
 * checked.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TeleLotteryTaskReq extends BaseReq {
    private long ActivityId;
    private long UserActivityId;

    public TeleLotteryTaskReq() {
        // Mask 3 sets both bits, so both ids start at 0L.
        this(0L, 0L, 3, null);
    }

    public TeleLotteryTaskReq(long activityId, long userActivityId) {
        this.ActivityId = activityId;
        this.UserActivityId = userActivityId;
    }

    /**
     * Bit 1 covers the activity id and bit 2 the user activity id. Mask 2, for example, keeps
     * activityId and zeroes userActivityId.
     */
    public TeleLotteryTaskReq(long activityId, long userActivityId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : activityId, (mask & 2) != 0 ? 0L : userActivityId);
    }

    public final long getActivityId() {
        return this.ActivityId;
    }

    public final long getUserActivityId() {
        return this.UserActivityId;
    }

    public final void setActivityId(long value) {
        this.ActivityId = value;
    }

    public final void setUserActivityId(long value) {
        this.UserActivityId = value;
    }
}
