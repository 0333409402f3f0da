/*
 * Holds one int activity id for a BaseReq-based request. The default is 0, and there are no checks
 * on the value.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReceiveCouponReq extends BaseReq {
    private int ActivityId;

    public ReceiveCouponReq() {
        this(0, 1, null);
    }

    public ReceiveCouponReq(int activityId) {
        super(0, 0, 0L, 7, null);
        this.ActivityId = activityId;
    }

    public ReceiveCouponReq(int activityId, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 replaces the activity id with 0. For example, mask 0 with id 4 keeps 4.
        this((defaultsMask & 1) != 0 ? 0 : activityId);
    }

    public final int getActivityId() {
        return this.ActivityId;
    }

    public final void setActivityId(int activityId) {
        this.ActivityId = activityId;
    }
}
