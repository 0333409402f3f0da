/*
 * Holds one bonus record: a user name, a BigDecimal amount, a creation time kept both as text and
 * as a long timestamp, and a remark. The no-argument constructor defaults every field through the
 * mask constructor. The full constructor and the setters keep the four reference fields non-null.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BonusRecordsEntity implements Serializable {

    public BonusRecordsEntity() {
        // Mask 31 sets all five bits: the strings become empty, Money becomes BigDecimal.ZERO and
        // CreateTimestamp becomes 0.
        this(null, null, null, 0, null, 31, null);
    }

    /**
     * createTime and createTimestamp are stored separately with no check that they agree, so
     * changing one leaves the other as it was.
     */
    public BonusRecordsEntity(String userName, BigDecimal money, String createTime, long createTimestamp, String remark) {
        Intrinsics.checkNotNullParameter(userName, "UserName");
        Intrinsics.checkNotNullParameter(money, "Money");
        Intrinsics.checkNotNullParameter(createTime, "CreateTime");
        Intrinsics.checkNotNullParameter(remark, "Remark");
        this.UserName = userName;
        // BigDecimal is immutable, so sharing the caller's instance here cannot let either side
        // alter the other's amount.
        this.Money = money;
        this.CreateTime = createTime;
        this.CreateTimestamp = createTimestamp;
        this.Remark = remark;
    }

    private String UserName;
    private BigDecimal Money;
    private String CreateTime;
    private String Remark;
    private long CreateTimestamp;

    // Each set bit in mask replaces the matching argument with its default value.
    public BonusRecordsEntity(String userName, BigDecimal money, String createTime, long createTimestamp, String remark, int mask, DefaultConstructorMarker marker) {
        // The argument order puts createTimestamp fourth and remark fifth. So mask 8 resets the
        // timestamp and mask 16 resets the remark, whatever order the fields are declared in.
        this((mask & 1) != 0 ? "" : userName, (mask & 2) != 0 ? BigDecimal.ZERO : money, (mask & 4) != 0 ? "" : createTime, (mask & 8) != 0 ? 0L : createTimestamp, (mask & 16) != 0 ? "" : remark);
    }

    public final String getCreateTime() {
        return CreateTime;
    }

    public final long getCreateTimestamp() {
        return CreateTimestamp;
    }

    public final BigDecimal getMoney() {
        return Money;
    }

    public final String getRemark() {
        return Remark;
    }

    public final String getUserName() {
        return UserName;
    }

    public final void setCreateTime(String createTime) {
        Intrinsics.checkNotNullParameter(createTime, "<set-?>");
        this.CreateTime = createTime;
    }

    public final void setCreateTimestamp(long createTimestamp) {
        this.CreateTimestamp = createTimestamp;
    }

    public final void setMoney(BigDecimal money) {
        Intrinsics.checkNotNullParameter(money, "<set-?>");
        this.Money = money;
    }

    public final void setRemark(String remark) {
        Intrinsics.checkNotNullParameter(remark, "<set-?>");
        this.Remark = remark;
    }

    public final void setUserName(String userName) {
        Intrinsics.checkNotNullParameter(userName, "<set-?>");
        this.UserName = userName;
    }
}
