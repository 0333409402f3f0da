/*
 * Carries one expired-order record: an order id, level and status, product text and an image
 * reference, six BigDecimal amounts, three int counters, and creation and expiry times kept both
 * as strings and as long values. The three constructors chain. The no-argument one calls the
 * masked one with every bit set. The masked one swaps in defaults and then calls the full
 * constructor, where the null checks run. Object-typed fields can't become null through any
 * constructor or setter, since each one rejects null, while the int and long fields accept any
 * value.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiredAdMacRedEntity implements Serializable {
    public ExpiredAdMacRedEntity() {
        // 524287 is 2^19 − 1, so all 19 low bits are set and every argument is replaced by its
        // default. The nulls passed here therefore never reach the null checks, and the result has
        // order id 0, status 1, empty strings, ZERO amounts and zero counters and timestamps.
        this(0L, 0, 0, null, null, null, null, null, null, null, 0, 0, 0, null, null, null, null, 0L, 0L, 524287, null);
    }

    public ExpiredAdMacRedEntity(long orderId, int levelId, int status, String productName, String typeText, String productImg, BigDecimal orderAmount, BigDecimal productAmount, BigDecimal discountAmount, BigDecimal totalIncome, int totalAdNumbers, int dailyNum, int taskDays, BigDecimal deserveCommission, BigDecimal increaseAmount, String createTime, String expiredTime, long createTimestamp, long expiredTimestamp) {
        // Every object-typed argument is checked before any field is assigned, so a null argument
        // throws before the object is filled in. The second argument is the name reported in that
        // error.
        Intrinsics.checkNotNullParameter(productName, "ProductName");
        Intrinsics.checkNotNullParameter(typeText, "TypeText");
        Intrinsics.checkNotNullParameter(productImg, "ProductImg");
        Intrinsics.checkNotNullParameter(orderAmount, "OrderAmount");
        Intrinsics.checkNotNullParameter(productAmount, "ProductAmount");
        Intrinsics.checkNotNullParameter(discountAmount, "DiscountAmount");
        Intrinsics.checkNotNullParameter(totalIncome, "TotalIncome");
        Intrinsics.checkNotNullParameter(deserveCommission, "DeserveCommission");
        Intrinsics.checkNotNullParameter(increaseAmount, "IncreaseAmount");
        Intrinsics.checkNotNullParameter(createTime, "CreateTime");
        Intrinsics.checkNotNullParameter(expiredTime, "ExpiredTime");
        this.OrderId = orderId;
        this.LevelId = levelId;
        this.Status = status;
        this.ProductName = productName;
        this.TypeText = typeText;
        this.ProductImg = productImg;
        this.OrderAmount = orderAmount;
        this.ProductAmount = productAmount;
        this.DiscountAmount = discountAmount;
        this.TotalIncome = totalIncome;
        this.TotalAdNumbers = totalAdNumbers;
        this.DailyNum = dailyNum;
        this.TaskDays = taskDays;
        this.DeserveCommission = deserveCommission;
        this.IncreaseAmount = increaseAmount;
        this.CreateTime = createTime;
        this.ExpiredTime = expiredTime;
        this.CreateTimestamp = createTimestamp;
        this.ExpiredTimestamp = expiredTimestamp;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ExpiredAdMacRedEntity(long orderId, int levelId, int status, String productName, String typeText, String productImg, BigDecimal orderAmount, BigDecimal productAmount, BigDecimal discountAmount, BigDecimal totalIncome, int totalAdNumbers, int dailyNum, int taskDays, BigDecimal deserveCommission, BigDecimal increaseAmount, String createTime, String expiredTime, long createTimestamp, long expiredTimestamp, int mask, DefaultConstructorMarker marker) {
        // Bit values follow parameter order: 1 is orderId, 2 is levelId, 4 is status, and so on up
        // to 262144 for expiredTimestamp. Mask 4 replaces only status, and its default is 1 rather
        // than 0, the only non-zero default in this class. Mask 72 (64 + 8) resets productName to
        // "" and orderAmount to ZERO. A parameter appended at the end would take bit 524288, and
        // the no-argument constructor's 524287 would then have to become 1048575 to cover it. The
        // marker argument is never read.
        this((mask & 1) != 0 ? 0L : orderId, (mask & 2) != 0 ? 0 : levelId, (mask & 4) != 0 ? 1 : status, (mask & 8) != 0 ? "" : productName, (mask & 16) != 0 ? "" : typeText, (mask & 32) != 0 ? "" : productImg, (mask & 64) != 0 ? BigDecimal.ZERO : orderAmount, (mask & 128) != 0 ? BigDecimal.ZERO : productAmount, (mask & 256) != 0 ? BigDecimal.ZERO : discountAmount, (mask & 512) != 0 ? BigDecimal.ZERO : totalIncome, (mask & 1024) != 0 ? 0 : totalAdNumbers, (mask & 2048) != 0 ? 0 : dailyNum, (mask & 4096) != 0 ? 0 : taskDays, (mask & 8192) != 0 ? BigDecimal.ZERO : deserveCommission, (mask & 16384) != 0 ? BigDecimal.ZERO : increaseAmount, (mask & 32768) != 0 ? "" : createTime, (mask & 65536) != 0 ? "" : expiredTime, (mask & 131072) != 0 ? 0L : createTimestamp, (mask & 262144) != 0 ? 0L : expiredTimestamp);
    }

    /**
     * No field is final; each is set by the full constructor and afterwards only through its
     * setter.
     */
    private long OrderId;
    private int LevelId;
    private int Status;
    private String ProductName;
    private String TypeText;
    private String ProductImg;
    private BigDecimal OrderAmount;
    private BigDecimal ProductAmount;
    private BigDecimal DiscountAmount;
    private BigDecimal TotalIncome;
    private int TotalAdNumbers;
    private int DailyNum;
    private int TaskDays;
    private BigDecimal DeserveCommission;
    private BigDecimal IncreaseAmount;
    private String CreateTime;
    private String ExpiredTime;
    private long CreateTimestamp;
    private long ExpiredTimestamp;

    public final String getCreateTime() {
        return this.CreateTime;
    }

    public final long getCreateTimestamp() {
        return this.CreateTimestamp;
    }

    public final int getDailyNum() {
        return this.DailyNum;
    }

    /**
     * Amount getters return the stored BigDecimal itself, and because BigDecimal is immutable a
     * caller can't alter the record through the returned value.
     */
    public final BigDecimal getDeserveCommission() {
        return this.DeserveCommission;
    }

    public final BigDecimal getDiscountAmount() {
        return this.DiscountAmount;
    }

    public final String getExpiredTime() {
        return this.ExpiredTime;
    }

    public final long getExpiredTimestamp() {
        return this.ExpiredTimestamp;
    }

    public final BigDecimal getIncreaseAmount() {
        return this.IncreaseAmount;
    }

    public final int getLevelId() {
        return this.LevelId;
    }

    public final BigDecimal getOrderAmount() {
        return this.OrderAmount;
    }

    public final long getOrderId() {
        return this.OrderId;
    }

    public final BigDecimal getProductAmount() {
        return this.ProductAmount;
    }

    public final String getProductImg() {
        return this.ProductImg;
    }

    public final String getProductName() {
        return this.ProductName;
    }

    public final int getStatus() {
        return this.Status;
    }

    public final int getTaskDays() {
        return this.TaskDays;
    }

    public final int getTotalAdNumbers() {
        return this.TotalAdNumbers;
    }

    public final BigDecimal getTotalIncome() {
        return this.TotalIncome;
    }

    public final String getTypeText() {
        return this.TypeText;
    }

    /**
     * Setters for String and BigDecimal fields reject null just as the constructor does, which
     * keeps every matching getter non-null. "<set-?>" is the name shown in the error.
     */
    public final void setCreateTime(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.CreateTime = str;
    }

    /**
     * The long timestamps and the string times are set independently, and nothing keeps CreateTime
     * and CreateTimestamp, or the two expiry fields, in step.
     */
    public final void setCreateTimestamp(long createTimestamp) {
        this.CreateTimestamp = createTimestamp;
    }

    public final void setDailyNum(int dailyNum) {
        this.DailyNum = dailyNum;
    }

    public final void setDeserveCommission(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.DeserveCommission = bigDecimal;
    }

    public final void setDiscountAmount(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.DiscountAmount = bigDecimal;
    }

    public final void setExpiredTime(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.ExpiredTime = str;
    }

    public final void setExpiredTimestamp(long expiredTimestamp) {
        this.ExpiredTimestamp = expiredTimestamp;
    }

    public final void setIncreaseAmount(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.IncreaseAmount = bigDecimal;
    }

    public final void setLevelId(int levelId) {
        this.LevelId = levelId;
    }

    public final void setOrderAmount(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.OrderAmount = bigDecimal;
    }

    public final void setOrderId(long orderId) {
        this.OrderId = orderId;
    }

    public final void setProductAmount(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.ProductAmount = bigDecimal;
    }

    public final void setProductImg(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.ProductImg = str;
    }

    public final void setProductName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.ProductName = str;
    }

    /**
     * Status accepts any int. No check limits it to a set of values or relates it to the default
     * of 1.
     */
    public final void setStatus(int status) {
        this.Status = status;
    }

    public final void setTaskDays(int taskDays) {
        this.TaskDays = taskDays;
    }

    public final void setTotalAdNumbers(int totalAdNumbers) {
        this.TotalAdNumbers = totalAdNumbers;
    }

    public final void setTotalIncome(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.TotalIncome = bigDecimal;
    }

    public final void setTypeText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.TypeText = str;
    }
}
