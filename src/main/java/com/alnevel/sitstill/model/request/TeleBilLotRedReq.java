/*
 * Adds a long activity id to BasePageReq. The no-argument constructor passes mask 1, so the id
 * starts at 0L, and the value is stored without checks.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TeleBilLotRedReq extends BasePageReq {
    private long ActivityId;

    public TeleBilLotRedReq() {
        this(0L, 1, null);
    }

    public TeleBilLotRedReq(long activityId) {
        this.ActivityId = activityId;
    }

    public TeleBilLotRedReq(long activityId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : activityId);
    }

    public final long getActivityId() {
        return this.ActivityId;
    }

    /**
     * Accepts any long, including 0 and negative values.
     */
    public final void setActivityId(long value) {
        this.ActivityId = value;
    }
}
