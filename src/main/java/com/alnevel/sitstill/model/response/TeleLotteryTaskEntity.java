/*
 * Describes one task with a completion count, a maximum count, and a name, icon and code, and it
 * can be serialized. The two counts are plain ints, and no check ties CompletionNum to MaxCount,
 * so any pair a caller sets is kept. The three strings must be non-null, both in the constructor
 * and in their setters.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TeleLotteryTaskEntity implements Serializable {
    private int CompletionNum;
    private int MaxCount;
    private String TaskCode;
    private String TaskIcon;
    private String TaskName;

    public TeleLotteryTaskEntity() {
        // Mask 31 defaults all five arguments, which gives counts of 0 and empty strings.
        this(0, 0, null, null, null, 31, null);
    }

    public TeleLotteryTaskEntity(int CompletionNum, int MaxCount, String TaskName, String TaskIcon, String TaskCode) {
        Intrinsics.checkParameterIsNotNull(TaskName, "TaskName");
        Intrinsics.checkParameterIsNotNull(TaskIcon, "TaskIcon");
        Intrinsics.checkParameterIsNotNull(TaskCode, "TaskCode");
        this.CompletionNum = CompletionNum;
        this.MaxCount = MaxCount;
        this.TaskName = TaskName;
        this.TaskIcon = TaskIcon;
        this.TaskCode = TaskCode;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public TeleLotteryTaskEntity(int completionNum, int maxCount, String taskName, String taskIcon, String taskCode, int mask, DefaultConstructorMarker marker) {
        // Parameter order differs from field order: taskName is bit 4, taskIcon bit 8 and taskCode
        // bit 16, so mask 16 alone empties only taskCode.
        this((mask & 1) != 0 ? 0 : completionNum, (mask & 2) != 0 ? 0 : maxCount, (mask & 4) != 0 ? "" : taskName, (mask & 8) != 0 ? "" : taskIcon, (mask & 16) != 0 ? "" : taskCode);
    }

    public final int getCompletionNum() {
        return this.CompletionNum;
    }

    public final int getMaxCount() {
        return this.MaxCount;
    }

    public final String getTaskCode() {
        return this.TaskCode;
    }

    public final String getTaskIcon() {
        return this.TaskIcon;
    }

    public final String getTaskName() {
        return this.TaskName;
    }

    public final void setCompletionNum(int completionNum) {
        this.CompletionNum = completionNum;
    }

    public final void setMaxCount(int maxCount) {
        this.MaxCount = maxCount;
    }

    public final void setTaskCode(String taskCode) {
        Intrinsics.checkParameterIsNotNull(taskCode, "<set-?>");
        this.TaskCode = taskCode;
    }

    public final void setTaskIcon(String taskIcon) {
        Intrinsics.checkParameterIsNotNull(taskIcon, "<set-?>");
        this.TaskIcon = taskIcon;
    }

    public final void setTaskName(String taskName) {
        Intrinsics.checkParameterIsNotNull(taskName, "<set-?>");
        this.TaskName = taskName;
    }
}
