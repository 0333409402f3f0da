/*
 * Holds one run record of thirteen fields: numeric ids for product, order, record and user, three
 * display strings, three BigDecimal amounts, two second counters and a creation timestamp. Six
 * reference fields, the three strings and the three amounts, are null-checked both in the main
 * constructor and in their setters; the ids, counters and timestamp are primitives. The mask
 * constructor lets a caller leave out any argument and replaces it with 0, "" or BigDecimal.ZERO
 * before those checks run. No method derives one field from another, so RunSeconds and
 * RemainSeconds are stored exactly as given.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyAdMacRecdRunEntity implements Serializable {
    private long CreateTimestamp;
    private BigDecimal DayAvailableIncome;
    private BigDecimal DeserveCommission;
    /**
     * Id and OrderId are long while ProId and UserId are int, so only the first two can hold
     * values above Integer.MAX_VALUE.
     */
    private long Id;
    private BigDecimal IncreaseAmount;
    private long OrderId;
    private int ProId;
    private String ProductImg;
    private String ProductName;
    private long RemainSeconds;
    private long RunSeconds;
    private String TypeText;
    private int UserId;

    public MyAdMacRecdRunEntity() {
        // Mask 8191 is 2^13 - 1, one bit for each argument, so all thirteen take defaults: numbers
        // 0, strings "" and amounts BigDecimal.ZERO.
        this(0, 0, 0, 0, null, null, null, null, null, 0, 0, 0, null, 8191, null);
    }

    /**
     * The argument order differs from the order the fields are declared in: proId, orderId, id and
     * userId come first, then the three strings, two amounts, the two second counts, the
     * timestamp, and dayAvailableIncome last.
     */
    public MyAdMacRecdRunEntity(int proId, long orderId, long id, int userId, String productImg, String productName, String typeText, BigDecimal deserveCommission, BigDecimal increaseAmount, long runSeconds, long remainSeconds, long createTimestamp, BigDecimal dayAvailableIncome) {
        // The checks run in argument order, so when several arguments are null the exception names
        // ProductImg first.
        Intrinsics.checkNotNullParameter(productImg, "ProductImg");
        Intrinsics.checkNotNullParameter(productName, "ProductName");
        Intrinsics.checkNotNullParameter(typeText, "TypeText");
        Intrinsics.checkNotNullParameter(deserveCommission, "DeserveCommission");
        Intrinsics.checkNotNullParameter(increaseAmount, "IncreaseAmount");
        Intrinsics.checkNotNullParameter(dayAvailableIncome, "DayAvailableIncome");
        this.ProId = proId;
        this.OrderId = orderId;
        this.Id = id;
        this.UserId = userId;
        this.ProductImg = productImg;
        this.ProductName = productName;
        this.TypeText = typeText;
        this.DeserveCommission = deserveCommission;
        this.IncreaseAmount = increaseAmount;
        this.RunSeconds = runSeconds;
        this.RemainSeconds = remainSeconds;
        this.CreateTimestamp = createTimestamp;
        this.DayAvailableIncome = dayAvailableIncome;
    }

    public MyAdMacRecdRunEntity(int proId, long orderId, long id, int userId, String productImg, String productName, String typeText, BigDecimal deserveCommission, BigDecimal increaseAmount, long runSeconds, long remainSeconds, long createTimestamp, BigDecimal dayAvailableIncome, int mask, DefaultConstructorMarker marker) {
        // The bit with value 2^k replaces argument k+1: 1 proId, 2 orderId, 4 id, 8 userId, 16
        // productImg, 32 productName, 64 typeText, 128 deserveCommission, 256 increaseAmount, 512
        // runSeconds, 1024 remainSeconds, 2048 createTimestamp, 4096 dayAvailableIncome. For mask
        // 48 (16+32), only the image and name become "".
        this((mask & 1) != 0 ? 0 : proId, (mask & 2) != 0 ? 0 : orderId, (mask & 4) != 0 ? 0 : id, (mask & 8) != 0 ? 0 : userId, (mask & 16) != 0 ? "" : productImg, (mask & 32) != 0 ? "" : productName, (mask & 64) != 0 ? "" : typeText, (mask & 128) != 0 ? BigDecimal.ZERO : deserveCommission, (mask & 256) != 0 ? BigDecimal.ZERO : increaseAmount, (mask & 512) != 0 ? 0 : runSeconds, (mask & 1024) != 0 ? 0 : remainSeconds, (mask & 2048) != 0 ? 0 : createTimestamp, (mask & 4096) != 0 ? BigDecimal.ZERO : dayAvailableIncome);
    }

    public final long getCreateTimestamp() {
        return this.CreateTimestamp;
    }

    public final BigDecimal getDayAvailableIncome() {
        return this.DayAvailableIncome;
    }

    public final BigDecimal getDeserveCommission() {
        return this.DeserveCommission;
    }

    public final long getId() {
        return this.Id;
    }

    public final BigDecimal getIncreaseAmount() {
        return this.IncreaseAmount;
    }

    public final long getOrderId() {
        return this.OrderId;
    }

    public final int getProId() {
        return this.ProId;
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

    public final long getRunSeconds() {
        return this.RunSeconds;
    }

    public final String getTypeText() {
        return this.TypeText;
    }

    public final int getUserId() {
        return this.UserId;
    }

    public final void setCreateTimestamp(long createTimestamp) {
        this.CreateTimestamp = createTimestamp;
    }

    public final void setDayAvailableIncome(BigDecimal dayAvailableIncome) {
        Intrinsics.checkNotNullParameter(dayAvailableIncome, "<set-?>");
        this.DayAvailableIncome = dayAvailableIncome;
    }

    public final void setDeserveCommission(BigDecimal deserveCommission) {
        Intrinsics.checkNotNullParameter(deserveCommission, "<set-?>");
        this.DeserveCommission = deserveCommission;
    }

    public final void setId(long id) {
        this.Id = id;
    }

    public final void setIncreaseAmount(BigDecimal increaseAmount) {
        Intrinsics.checkNotNullParameter(increaseAmount, "<set-?>");
        this.IncreaseAmount = increaseAmount;
    }

    public final void setOrderId(long orderId) {
        this.OrderId = orderId;
    }

    public final void setProId(int proId) {
        this.ProId = proId;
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
        // RemainSeconds and RunSeconds are set independently, and nothing here keeps the two
        // consistent with each other.
        this.RemainSeconds = remainSeconds;
    }

    public final void setRunSeconds(long runSeconds) {
        this.RunSeconds = runSeconds;
    }

    public final void setTypeText(String typeText) {
        Intrinsics.checkNotNullParameter(typeText, "<set-?>");
        this.TypeText = typeText;
    }

    public final void setUserId(int userId) {
        this.UserId = userId;
    }
}
