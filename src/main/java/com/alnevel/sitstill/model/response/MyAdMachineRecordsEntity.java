/*
 * Holds one record as flat values (ids, text, BigDecimal amounts and rates, and long second or
 * timestamp counts) behind plain getters and setters. The no-argument constructor calls the mask
 * constructor, which swaps in a default for each argument whose bit is set and then passes
 * everything to the full constructor for storage. That full constructor and every String or
 * BigDecimal setter reject null through Kotlin's Intrinsics checks, so values set through them are
 * never null; primitive fields take any value. The class implements Serializable, so instances can
 * pass through Java serialization.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class has twenty fields and twenty full-constructor parameters, and the mask bits follow
 * parameter order: bit n, counting from 0, covers the n-th parameter, also counting from 0.
 */
public final class MyAdMachineRecordsEntity implements Serializable {

    private BigDecimal CommissionRate;
    private BigDecimal DeserveCommission;
    /**
     * ExpiredTime and RunCompleteTime are kept as Strings; nothing here parses them or converts
     * them to or from the long counts.
     */
    private String ExpiredTime;
    private BigDecimal IncreaseAmount;
    private BigDecimal IncreaseRate;
    private int LevelId;
    private BigDecimal OrderAmount;
    private int OrderByDateId;
    private long OrderId;
    private int ProductId;
    private String ProductImg;
    private String ProductName;
    /**
     * RemainSeconds, RemainingTimestamp and RunSeconds are independent longs; nothing in this
     * class updates them over time or keeps them consistent with each other.
     */
    private long RemainSeconds;
    private long RemainingTimestamp;
    private String RunCompleteTime;
    private long RunSeconds;
    /**
     * Stauts is the only int whose mask default is -1 rather than 0, so a record built with no
     * arguments reads -1 here.
     */
    private int Stauts;
    private BigDecimal TotalIncome;
    private String TypeText;
    /**
     * YearRate is filled from the constructor parameter totalYearIncomingRate, and the null-check
     * message for that parameter names YearRate.
     */
    private BigDecimal YearRate;

    /**
     * Builds a record with every field at its default, so no reference field of a fresh instance
     * is null.
     */
    public MyAdMachineRecordsEntity() {
        // The mask 1048575 is 2^20 - 1, which sets all twenty low bits, so every placeholder is
        // replaced: ints and longs become 0, Strings become "", BigDecimals become BigDecimal.ZERO
        // and Stauts becomes -1. The nulls passed here therefore never reach the null checks.
        this(0, 0L, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0L, 0L, 0L, 1048575, null);
    }

    /**
     * All twelve reference arguments are checked before any field is written, and a null in any of
     * them throws. Every argument is then stored as given, with no other validation or conversion.
     */
    public MyAdMachineRecordsEntity(int productId, long orderId, int orderByDateId, int levelId, String productName, String typeText, String productImg, String expiredTime, BigDecimal orderAmount, BigDecimal deserveCommission, BigDecimal increaseAmount, BigDecimal totalIncome, BigDecimal commissionRate, BigDecimal increaseRate, BigDecimal totalYearIncomingRate, String runCompleteTime, int stauts, long remainingTimestamp, long runSeconds, long remainSeconds) {
        Intrinsics.checkNotNullParameter(productName, "ProductName");
        Intrinsics.checkNotNullParameter(typeText, "TypeText");
        Intrinsics.checkNotNullParameter(productImg, "ProductImg");
        Intrinsics.checkNotNullParameter(expiredTime, "ExpiredTime");
        Intrinsics.checkNotNullParameter(orderAmount, "OrderAmount");
        Intrinsics.checkNotNullParameter(deserveCommission, "DeserveCommission");
        Intrinsics.checkNotNullParameter(increaseAmount, "IncreaseAmount");
        Intrinsics.checkNotNullParameter(totalIncome, "TotalIncome");
        Intrinsics.checkNotNullParameter(commissionRate, "CommissionRate");
        Intrinsics.checkNotNullParameter(increaseRate, "IncreaseRate");
        Intrinsics.checkNotNullParameter(totalYearIncomingRate, "YearRate");
        Intrinsics.checkNotNullParameter(runCompleteTime, "RunCompleteTime");
        // Primitive arguments are stored unchanged, so negative ids or counts are kept.
        this.ProductId = productId;
        this.OrderId = orderId;
        this.OrderByDateId = orderByDateId;
        this.LevelId = levelId;
        this.ProductName = productName;
        this.TypeText = typeText;
        this.ProductImg = productImg;
        this.ExpiredTime = expiredTime;
        this.OrderAmount = orderAmount;
        this.DeserveCommission = deserveCommission;
        this.IncreaseAmount = increaseAmount;
        this.TotalIncome = totalIncome;
        this.CommissionRate = commissionRate;
        this.IncreaseRate = increaseRate;
        this.YearRate = totalYearIncomingRate;
        this.RunCompleteTime = runCompleteTime;
        this.Stauts = stauts;
        this.RemainingTimestamp = remainingTimestamp;
        this.RunSeconds = runSeconds;
        this.RemainSeconds = remainSeconds;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public MyAdMachineRecordsEntity(int productId, long orderId, int orderByDateId, int levelId, String productName, String typeText, String productImg, String expiredTime, BigDecimal orderAmount, BigDecimal deserveCommission, BigDecimal increaseAmount, BigDecimal totalIncome, BigDecimal commissionRate, BigDecimal increaseRate, BigDecimal totalYearIncomingRate, String runCompleteTime, int stauts, long remainingTimestamp, long runSeconds, long remainSeconds, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits run from 1 for productId to 524288 for remainSeconds. For example, a mask of 16 |
        // 256 = 272 replaces only productName with "" and orderAmount with BigDecimal.ZERO, so
        // nulls in those two places are harmless. A clear bit passes the argument through, so a
        // null String or BigDecimal there still fails the full constructor's check.
        this((defaultsMask & 1) != 0 ? 0 : productId, (defaultsMask & 2) != 0 ? 0L : orderId, (defaultsMask & 4) != 0 ? 0 : orderByDateId, (defaultsMask & 8) != 0 ? 0 : levelId, (defaultsMask & 16) != 0 ? "" : productName, (defaultsMask & 32) != 0 ? "" : typeText, (defaultsMask & 64) != 0 ? "" : productImg, (defaultsMask & 128) != 0 ? "" : expiredTime, (defaultsMask & 256) != 0 ? BigDecimal.ZERO : orderAmount, (defaultsMask & 512) != 0 ? BigDecimal.ZERO : deserveCommission, (defaultsMask & 1024) != 0 ? BigDecimal.ZERO : increaseAmount, (defaultsMask & 2048) != 0 ? BigDecimal.ZERO : totalIncome, (defaultsMask & 4096) != 0 ? BigDecimal.ZERO : commissionRate, (defaultsMask & 8192) != 0 ? BigDecimal.ZERO : increaseRate, (defaultsMask & 16384) != 0 ? BigDecimal.ZERO : totalYearIncomingRate, (defaultsMask & 32768) != 0 ? "" : runCompleteTime, (defaultsMask & 65536) != 0 ? -1 : stauts, (defaultsMask & 131072) != 0 ? 0L : remainingTimestamp, (defaultsMask & 262144) != 0 ? 0L : runSeconds, (defaultsMask & 524288) != 0 ? 0L : remainSeconds);
    }

    public final BigDecimal getCommissionRate() {
        return this.CommissionRate;
    }

    public final BigDecimal getDeserveCommission() {
        return this.DeserveCommission;
    }

    public final String getExpiredTime() {
        return this.ExpiredTime;
    }

    public final BigDecimal getIncreaseAmount() {
        return this.IncreaseAmount;
    }

    public final BigDecimal getIncreaseRate() {
        return this.IncreaseRate;
    }

    public final int getLevelId() {
        return this.LevelId;
    }

    public final BigDecimal getOrderAmount() {
        return this.OrderAmount;
    }

    public final int getOrderByDateId() {
        return this.OrderByDateId;
    }

    public final long getOrderId() {
        return this.OrderId;
    }

    public final int getProductId() {
        return this.ProductId;
    }

    public final String getProductImg() {
        return this.ProductImg;
    }

    public final String getProductName() {
        return this.ProductName;
    }

    public final long getRemainSeconds() {
        return this.RemainSeconds;
    }

    public final long getRemainingTimestamp() {
        return this.RemainingTimestamp;
    }

    public final String getRunCompleteTime() {
        return this.RunCompleteTime;
    }

    public final long getRunSeconds() {
        return this.RunSeconds;
    }

    public final int getStauts() {
        return this.Stauts;
    }

    public final BigDecimal getTotalIncome() {
        return this.TotalIncome;
    }

    public final String getTypeText() {
        return this.TypeText;
    }

    public final BigDecimal getYearRate() {
        return this.YearRate;
    }

    /**
     * Each String and BigDecimal setter throws on null before assigning, which keeps the same rule
     * the constructor enforces.
     */
    public final void setCommissionRate(BigDecimal commissionRate) {
        Intrinsics.checkNotNullParameter(commissionRate, "<set-?>");
        this.CommissionRate = commissionRate;
    }

    public final void setDeserveCommission(BigDecimal deserveCommission) {
        Intrinsics.checkNotNullParameter(deserveCommission, "<set-?>");
        this.DeserveCommission = deserveCommission;
    }

    public final void setExpiredTime(String expiredTime) {
        Intrinsics.checkNotNullParameter(expiredTime, "<set-?>");
        this.ExpiredTime = expiredTime;
    }

    public final void setIncreaseAmount(BigDecimal increaseAmount) {
        Intrinsics.checkNotNullParameter(increaseAmount, "<set-?>");
        this.IncreaseAmount = increaseAmount;
    }

    public final void setIncreaseRate(BigDecimal increaseRate) {
        Intrinsics.checkNotNullParameter(increaseRate, "<set-?>");
        this.IncreaseRate = increaseRate;
    }

    /**
     * Primitive setters store any value, including zero or negatives, without checks.
     */
    public final void setLevelId(int levelId) {
        this.LevelId = levelId;
    }

    public final void setOrderAmount(BigDecimal orderAmount) {
        Intrinsics.checkNotNullParameter(orderAmount, "<set-?>");
        this.OrderAmount = orderAmount;
    }

    public final void setOrderByDateId(int orderByDateId) {
        this.OrderByDateId = orderByDateId;
    }

    public final void setOrderId(long orderId) {
        this.OrderId = orderId;
    }

    public final void setProductId(int productId) {
        this.ProductId = productId;
    }

    public final void setProductImg(String productImg) {
        Intrinsics.checkNotNullParameter(productImg, "<set-?>");
        this.ProductImg = productImg;
    }

    public final void setProductName(String productName) {
        Intrinsics.checkNotNullParameter(productName, "<set-?>");
        this.ProductName = productName;
    }

    public final void setRemainSeconds(long remainSeconds) {
        this.RemainSeconds = remainSeconds;
    }

    public final void setRemainingTimestamp(long remainingTimestamp) {
        this.RemainingTimestamp = remainingTimestamp;
    }

    public final void setRunCompleteTime(String runCompleteTime) {
        Intrinsics.checkNotNullParameter(runCompleteTime, "<set-?>");
        this.RunCompleteTime = runCompleteTime;
    }

    public final void setRunSeconds(long runSeconds) {
        this.RunSeconds = runSeconds;
    }

    public final void setStauts(int stauts) {
        this.Stauts = stauts;
    }

    public final void setTotalIncome(BigDecimal totalIncome) {
        Intrinsics.checkNotNullParameter(totalIncome, "<set-?>");
        this.TotalIncome = totalIncome;
    }

    public final void setTypeText(String typeText) {
        Intrinsics.checkNotNullParameter(typeText, "<set-?>");
        this.TypeText = typeText;
    }

    public final void setYearRate(BigDecimal yearRate) {
        Intrinsics.checkNotNullParameter(yearRate, "<set-?>");
        this.YearRate = yearRate;
    }

}
