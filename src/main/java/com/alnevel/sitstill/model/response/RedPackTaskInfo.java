/*
 * Describes one red-pack task: an int id, a name, a code, two icon strings, a description,
 * ConstraintAtrr, a maximum count and a completion count. The six string fields are kept non-null
 * by checks in the nine-argument constructor and their setters; the three int fields take any
 * value. The no-argument constructor passes mask 511 to the mask constructor, which fills every
 * default and forwards to the checking constructor. As a result, a bare instance has zeros and
 * empty strings throughout.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RedPackTaskInfo implements Serializable {
    private int CompleteTimes;
    private String ConstraintAtrr;
    private String LogTaskIcon;
    private int MaxCount;
    private String TaskCode;
    private String TaskDes;
    private String TaskIcon;
    private int TaskId;
    private String TaskName;

    public RedPackTaskInfo() {
        // 511 is binary 111111111, one bit for each of the nine parameters, so every argument is
        // replaced and the nulls never reach the null checks.
        this(0, null, null, null, null, null, null, 0, 0, 511, null);
    }

    /**
     * MaxCount and CompleteTimes are stored as given; nothing here compares them or bounds them.
     */
    public RedPackTaskInfo(int taskId, String taskName, String taskCode, String taskIcon, String logTaskIcon, String taskDes, String constraintAtrr, int maxCount, int completeTimes) {
        Intrinsics.checkNotNullParameter(taskName, "TaskName");
        Intrinsics.checkNotNullParameter(taskCode, "TaskCode");
        Intrinsics.checkNotNullParameter(taskIcon, "TaskIcon");
        Intrinsics.checkNotNullParameter(logTaskIcon, "LogTaskIcon");
        Intrinsics.checkNotNullParameter(taskDes, "TaskDes");
        Intrinsics.checkNotNullParameter(constraintAtrr, "ConstraintAtrr");
        this.TaskId = taskId;
        this.TaskName = taskName;
        this.TaskCode = taskCode;
        this.TaskIcon = taskIcon;
        this.LogTaskIcon = logTaskIcon;
        this.TaskDes = taskDes;
        this.ConstraintAtrr = constraintAtrr;
        this.MaxCount = maxCount;
        this.CompleteTimes = completeTimes;
    }

    public RedPackTaskInfo(int taskId, String taskName, String taskCode, String taskIcon, String logTaskIcon, String taskDes, String constraintAtrr, int maxCount, int completeTimes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow parameter order: 1 id, 2 name, 4 code, 8 icon, 16 log icon, 32 description,
        // 64 ConstraintAtrr, 128 max count and 256 complete times. For example, mask 130 (128 + 2)
        // sets MaxCount to 0 and TaskName to an empty string, keeping the rest.
        this((mask & 1) != 0 ? 0 : taskId, (mask & 2) != 0 ? "" : taskName, (mask & 4) != 0 ? "" : taskCode, (mask & 8) != 0 ? "" : taskIcon, (mask & 16) != 0 ? "" : logTaskIcon, (mask & 32) != 0 ? "" : taskDes, (mask & 64) != 0 ? "" : constraintAtrr, (mask & 128) != 0 ? 0 : maxCount, (mask & 256) != 0 ? 0 : completeTimes);
    }

    public final int getCompleteTimes() {
        return this.CompleteTimes;
    }

    public final String getConstraintAtrr() {
        return this.ConstraintAtrr;
    }

    public final String getLogTaskIcon() {
        return this.LogTaskIcon;
    }

    public final int getMaxCount() {
        return this.MaxCount;
    }

    public final String getTaskCode() {
        return this.TaskCode;
    }

    public final String getTaskDes() {
        return this.TaskDes;
    }

    public final String getTaskIcon() {
        return this.TaskIcon;
    }

    public final int getTaskId() {
        return this.TaskId;
    }

    public final String getTaskName() {
        return this.TaskName;
    }

    /**
     * No check ties this value to MaxCount, so a value above it is stored as is.
     */
    public final void setCompleteTimes(int completeTimes) {
        this.CompleteTimes = completeTimes;
    }

    public final void setConstraintAtrr(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.ConstraintAtrr = str;
    }

    public final void setLogTaskIcon(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.LogTaskIcon = str;
    }

    public final void setMaxCount(int maxCount) {
        this.MaxCount = maxCount;
    }

    public final void setTaskCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.TaskCode = str;
    }

    public final void setTaskDes(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.TaskDes = str;
    }

    public final void setTaskIcon(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.TaskIcon = str;
    }

    public final void setTaskId(int taskId) {
        this.TaskId = taskId;
    }

    public final void setTaskName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.TaskName = str;
    }
}
