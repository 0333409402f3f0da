/*
 * Pairs a non-null task code string with an integer sub-user id on a BaseReq subclass.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserDoTaskParamReq extends BaseReq {
    private String TaskCode;
    private int SubUserId;

    public UserDoTaskParamReq() {
        // Mask 3 gives task code "" and sub-user id 0.
        this(null, 0, 3, null);
    }

    public UserDoTaskParamReq(String taskCode, int subUserId) {
        Intrinsics.checkNotNullParameter(taskCode, "TaskCode");
        this.TaskCode = taskCode;
        this.SubUserId = subUserId;
    }

    /**
     * Bit 1 covers the task code and bit 2 the sub-user id. With mask 1, a null task code is
     * replaced by "" while the given id is kept.
     */
    public UserDoTaskParamReq(String taskCode, int subUserId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : taskCode, (mask & 2) != 0 ? 0 : subUserId);
    }

    public final int getSubUserId() {
        return this.SubUserId;
    }

    public final String getTaskCode() {
        return this.TaskCode;
    }

    public final void setSubUserId(int value) {
        this.SubUserId = value;
    }

    public final void setTaskCode(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.TaskCode = value;
    }
}
