/*
 * Describes one order line: product details, two amounts, a daily counter, and creation and
 * completion times held both as strings and as long timestamps. The constructor and setters keep
 * seven reference fields non-null, while the five numeric fields are unchecked. The mask
 * constructor maps its twelve bits to the twelve arguments in order. The no-argument constructor
 * sets every bit, so a default instance has zero ids, amounts and timestamps and empty strings.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExpdAdMacDailDetailEntity implements Serializable {

    /**
     * The text form of the creation time is stored separately from CreateTimestamp and set
     * independently; nothing here keeps the two consistent.
     */
    private String CreateTime;

    private long CreateTimestamp;

    private int DailyNum;

    private long DailyOrderId;

    private BigDecimal DeserveCommission;

    private BigDecimal IncreaseAmount;

    private long OrderId;

    private String ProductImg;

    private String ProductName;

    /**
     * Like CreateTime, this string and RunCompleteTimestamp are set separately, with no
     * consistency between them enforced.
     */
    private String RunCompleteTime;

    private long RunCompleteTimestamp;

    private String TypeText;

    public ExpdAdMacDailDetailEntity() {
        // 4095 is 2^12 - 1, so all twelve bits are set and every null and zero passed here is
        // replaced by its default before any check.
        this(0L, 0L, null, null, null, null, null, 0, null, null, 0L, 0L, 4095, null);
    }

    /**
     * Arguments are not in field declaration order, and callers must use this order: orderId,
     * dailyOrderId, productName, typeText, productImg, deserveCommission, increaseAmount,
     * dailyNum, createTime, runCompleteTime, createTimestamp, runCompleteTimestamp.
     */
    public ExpdAdMacDailDetailEntity(long orderId, long dailyOrderId, String productName, String typeText, String productImg, BigDecimal deserveCommission, BigDecimal increaseAmount, int dailyNum, String createTime, String runCompleteTime, long createTimestamp, long runCompleteTimestamp) {
        // All seven checks run before any assignment, so a null in any string or amount leaves no
        // partly filled object.
        Intrinsics.checkNotNullParameter(productName, "ProductName");
        Intrinsics.checkNotNullParameter(typeText, "TypeText");
        Intrinsics.checkNotNullParameter(productImg, "ProductImg");
        Intrinsics.checkNotNullParameter(deserveCommission, "DeserveCommission");
        Intrinsics.checkNotNullParameter(increaseAmount, "IncreaseAmount");
        Intrinsics.checkNotNullParameter(createTime, "CreateTime");
        Intrinsics.checkNotNullParameter(runCompleteTime, "RunCompleteTime");
        this.OrderId = orderId;
        this.DailyOrderId = dailyOrderId;
        this.ProductName = productName;
        this.TypeText = typeText;
        this.ProductImg = productImg;
        this.DeserveCommission = deserveCommission;
        this.IncreaseAmount = increaseAmount;
        this.DailyNum = dailyNum;
        this.CreateTime = createTime;
        this.RunCompleteTime = runCompleteTime;
        this.CreateTimestamp = createTimestamp;
        this.RunCompleteTimestamp = runCompleteTimestamp;
    }

    // Uses the default for every parameter whose bit is set in mask.
    public ExpdAdMacDailDetailEntity(long orderId, long dailyOrderId, String productName, String typeText, String productImg, BigDecimal deserveCommission, BigDecimal increaseAmount, int dailyNum, String createTime, String runCompleteTime, long createTimestamp, long runCompleteTimestamp, int mask, DefaultConstructorMarker marker) {
        // Bit values double per position: 1 orderId, 2 dailyOrderId, 4 productName, 8 typeText, 16
        // productImg, 32 deserveCommission, 64 increaseAmount, 128 dailyNum, 256 createTime, 512
        // runCompleteTime, 1024 createTimestamp, 2048 runCompleteTimestamp. For example, mask 96
        // (32 + 64) zeroes only the two amounts.
        this((mask & 1) != 0 ? 0L : orderId, (mask & 2) != 0 ? 0L : dailyOrderId, (mask & 4) != 0 ? "" : productName, (mask & 8) != 0 ? "" : typeText, (mask & 16) != 0 ? "" : productImg, (mask & 32) != 0 ? BigDecimal.ZERO : deserveCommission, (mask & 64) != 0 ? BigDecimal.ZERO : increaseAmount, (mask & 128) != 0 ? 0 : dailyNum, (mask & 256) != 0 ? "" : createTime, (mask & 512) != 0 ? "" : runCompleteTime, (mask & 1024) != 0 ? 0L : createTimestamp, (mask & 2048) != 0 ? 0L : runCompleteTimestamp);
    }

    public final String getCreateTime() {
        return this.CreateTime;
    }

    public final long getCreateTimestamp() {
        return this.CreateTimestamp;
    }

    public final int getDailyNum() {
        return this.DailyNum;
    }

    public final long getDailyOrderId() {
        return this.DailyOrderId;
    }

    public final BigDecimal getDeserveCommission() {
        return this.DeserveCommission;
    }

    public final BigDecimal getIncreaseAmount() {
        return this.IncreaseAmount;
    }

    public final long getOrderId() {
        return this.OrderId;
    }

    public final String getProductImg() {
        return this.ProductImg;
    }

    public final String getProductName() {
        return this.ProductName;
    }

    public final String getRunCompleteTime() {
        return this.RunCompleteTime;
    }

    public final long getRunCompleteTimestamp() {
        return this.RunCompleteTimestamp;
    }

    public final String getTypeText() {
        return this.TypeText;
    }

    public final void setCreateTime(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.CreateTime = value;
    }

    public final void setCreateTimestamp(long value) {
        this.CreateTimestamp = value;
    }

    public final void setDailyNum(int value) {
        this.DailyNum = value;
    }

    public final void setDailyOrderId(long value) {
        this.DailyOrderId = value;
    }

    public final void setDeserveCommission(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.DeserveCommission = value;
    }

    public final void setIncreaseAmount(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.IncreaseAmount = value;
    }

    public final void setOrderId(long value) {
        this.OrderId = value;
    }

    public final void setProductImg(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.ProductImg = value;
    }

    public final void setProductName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.ProductName = value;
    }

    public final void setRunCompleteTime(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.RunCompleteTime = value;
    }

    public final void setRunCompleteTimestamp(long value) {
        this.RunCompleteTimestamp = value;
    }

    public final void setTypeText(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.TypeText = value;
    }
}
