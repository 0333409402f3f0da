/*
 * Holds an int user activity id and a task code string for a BaseReq-based request. Every
 * constructor ends in the two-argument one, which throws only for a null task code. The task code
 * setter keeps that rule, and the id setter accepts any int.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MengUserDoTaskReq extends BaseReq {
    private int UserActivityId;
    private String TaskCode;

    public MengUserDoTaskReq() {
        // Mask 3 sets both bits, so the activity id becomes 0 and the task code "", and the null
        // passed here is never read.
        this(0, null, 3, null);
    }

    public MengUserDoTaskReq(int userActivityId, String taskCode) {
        super(0, 0, 0L, 7, null);
        // Only the String argument goes through Intrinsics.checkNotNullParameter; the int activity id has no such
        // call.
        Intrinsics.checkNotNullParameter(taskCode, "TaskCode");
        this.UserActivityId = userActivityId;
        this.TaskCode = taskCode;
    }

    public MengUserDoTaskReq(int userActivityId, String taskCode, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 controls the activity id and bit 2 the task code. For example, mask 1 with a null
        // task code still throws, because only bit 2 replaces that null with "".
        this((defaultsMask & 1) != 0 ? 0 : userActivityId, (defaultsMask & 2) != 0 ? "" : taskCode);
    }

    public final String getTaskCode() {
        return this.TaskCode;
    }

    public final int getUserActivityId() {
        return this.UserActivityId;
    }

    public final void setTaskCode(String taskCode) {
        Intrinsics.checkNotNullParameter(taskCode, "<set-?>");
        this.TaskCode = taskCode;
    }

    public final void setUserActivityId(int userActivityId) {
        this.UserActivityId = userActivityId;
    }
}
