/*
 * Holds one record that links a user and a task to a red-pack income amount, with its creation
 * time stored both as text and as a long, and it can be serialized. Callers build it with every
 * value, through the mask constructor that fills in defaults, or with the no-argument constructor.
 * The no-argument constructor sets all eight mask bits, so it yields zeros, empty strings and
 * BigDecimal.ZERO. The String and BigDecimal fields are rejected when null, both at construction
 * and in their setters, while the int and long fields accept any value.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRecordByRedPackEntity implements Serializable {
    private int UserId;
    private String TaskName;
    private int RedPackId;
    private BigDecimal Income;
    private String CreateTime;
    /**
     * Kept apart from the CreateTime string, and no code keeps the two consistent, so setting one
     * leaves the other as it was.
     */
    private long CreateTimestamp;
    private String TaskCode;
    private String LogTaskIcon;

    public TaskRecordByRedPackEntity() {
        // Mask 255 sets all eight low bits, so every null or zero passed here is swapped for its
        // default before the main constructor runs.
        this(0, null, 0, null, null, 0, null, null, 255, null);
    }

    public TaskRecordByRedPackEntity(int UserId, String TaskName, int RedPackId, BigDecimal Income, String CreateTime, long CreateTimestamp, String TaskCode, String LogTaskIcon) {
        // Each check throws before any field is assigned, so a null in any reference argument
        // never produces a half-filled object.
        Intrinsics.checkParameterIsNotNull(TaskName, "TaskName");
        Intrinsics.checkParameterIsNotNull(Income, "Income");
        Intrinsics.checkParameterIsNotNull(CreateTime, "CreateTime");
        Intrinsics.checkParameterIsNotNull(TaskCode, "TaskCode");
        Intrinsics.checkParameterIsNotNull(LogTaskIcon, "LogTaskIcon");
        this.UserId = UserId;
        this.TaskName = TaskName;
        this.RedPackId = RedPackId;
        this.Income = Income;
        this.CreateTime = CreateTime;
        this.CreateTimestamp = CreateTimestamp;
        this.TaskCode = TaskCode;
        this.LogTaskIcon = LogTaskIcon;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public TaskRecordByRedPackEntity(int userId, String taskName, int redPackId, BigDecimal income, String createTime, long createTimestamp, String taskCode, String logTaskIcon, int mask, DefaultConstructorMarker marker) {
        // Bit values run 1, 2, 4 up to 128 in parameter order; for example mask 8 defaults only
        // income to BigDecimal.ZERO, and mask 24 also makes createTime empty.
        this((mask & 1) != 0 ? 0 : userId, (mask & 2) != 0 ? "" : taskName, (mask & 4) != 0 ? 0 : redPackId, (mask & 8) != 0 ? BigDecimal.ZERO : income, (mask & 16) != 0 ? "" : createTime, (mask & 32) != 0 ? 0 : createTimestamp, (mask & 64) != 0 ? "" : taskCode, (mask & 128) != 0 ? "" : logTaskIcon);
    }

    public final String getCreateTime() {
        return this.CreateTime;
    }

    public final long getCreateTimestamp() {
        return this.CreateTimestamp;
    }

    public final BigDecimal getIncome() {
        return this.Income;
    }

    public final String getLogTaskIcon() {
        return this.LogTaskIcon;
    }

    public final int getRedPackId() {
        return this.RedPackId;
    }

    public final String getTaskCode() {
        return this.TaskCode;
    }

    public final String getTaskName() {
        return this.TaskName;
    }

    public final int getUserId() {
        return this.UserId;
    }

    public final void setCreateTime(String createTime) {
        // The check message names the argument "<set-?>" rather than the field, so the failing
        // setter has to be read from the stack trace.
        Intrinsics.checkParameterIsNotNull(createTime, "<set-?>");
        this.CreateTime = createTime;
    }

    public final void setCreateTimestamp(long createTimestamp) {
        this.CreateTimestamp = createTimestamp;
    }

    public final void setIncome(BigDecimal income) {
        Intrinsics.checkParameterIsNotNull(income, "<set-?>");
        this.Income = income;
    }

    public final void setLogTaskIcon(String logTaskIcon) {
        Intrinsics.checkParameterIsNotNull(logTaskIcon, "<set-?>");
        this.LogTaskIcon = logTaskIcon;
    }

    public final void setRedPackId(int redPackId) {
        this.RedPackId = redPackId;
    }

    public final void setTaskCode(String taskCode) {
        Intrinsics.checkParameterIsNotNull(taskCode, "<set-?>");
        this.TaskCode = taskCode;
    }

    public final void setTaskName(String taskName) {
        Intrinsics.checkParameterIsNotNull(taskName, "<set-?>");
        this.TaskName = taskName;
    }

    public final void setUserId(int userId) {
        this.UserId = userId;
    }
}
