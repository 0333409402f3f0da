/*
 * Holds one product record as eighteen fields and keeps every String and BigDecimal field
 * non-null. The primary constructor checks each reference argument and the setters check each new
 * value. The mask constructor fills chosen arguments with 0, "" or BigDecimal.ZERO and then calls
 * the primary one. The no-arg constructor sets all eighteen mask bits, so a bare instance holds
 * only zeros and empty strings.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * @Description: 可租赁商品
 */
public final class AdMachGenProEntity implements Serializable {

    private int Id;
    /**
     * The null state of the String and BigDecimal fields is guarded by the constructors and
     * setters; the int fields cannot be null and default to 0.
     */
    private String Img;
    private BigDecimal Amount;
    private BigDecimal CommissionRate;
    private String Name;
    private int EffectiveDayNum;
    private BigDecimal IncreaseRate;
    private String ProductName;
    private BigDecimal AnnualizedRate;
    private BigDecimal DailyIncome;
    private BigDecimal TotalRevenue;
    private BigDecimal ExtraIncome;
    private BigDecimal AdditionalAmount;
    /**
     * No check here bounds these int fields or compares one with another, so any int, negatives
     * included, is stored as given.
     */
    private int IsFree;
    private int Status;
    private int MaxRentNumber;
    private int RentedNumber;
    private BigDecimal AmountAfterDiscount;

    public AdMachGenProEntity() {
        // 262143 is 2^18 − 1, so bits 0 through 17 are all set and each of the eighteen null or 0
        // arguments is replaced by its default. Without those bits, the null Img would fail the
        // primary constructor's check.
        this(0, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, 0, 0, null, 262143, null);
    }

    public AdMachGenProEntity(int id, String img, BigDecimal amount, BigDecimal commissionRate, String name, int effectiveDayNum, BigDecimal increaseRate, String productName, BigDecimal annualizedRate, BigDecimal dailyIncome, BigDecimal totalRevenue, BigDecimal extraIncome, BigDecimal additionalAmount, int isFree, int status, int maxRentNumber, int rentedNumber, BigDecimal amountAfterDiscount) {
        // All twelve reference arguments are checked before any field is written, and each check
        // names its field, so a null Amount fails with "Amount" in the message. The six int
        // arguments are not checked.
        Intrinsics.checkNotNullParameter(img, "Img");
        Intrinsics.checkNotNullParameter(amount, "Amount");
        Intrinsics.checkNotNullParameter(commissionRate, "CommissionRate");
        Intrinsics.checkNotNullParameter(name, "Name");
        Intrinsics.checkNotNullParameter(increaseRate, "IncreaseRate");
        Intrinsics.checkNotNullParameter(productName, "ProductName");
        Intrinsics.checkNotNullParameter(annualizedRate, "AnnualizedRate");
        Intrinsics.checkNotNullParameter(dailyIncome, "DailyIncome");
        Intrinsics.checkNotNullParameter(totalRevenue, "TotalRevenue");
        Intrinsics.checkNotNullParameter(extraIncome, "ExtraIncome");
        Intrinsics.checkNotNullParameter(additionalAmount, "AdditionalAmount");
        Intrinsics.checkNotNullParameter(amountAfterDiscount, "AmountAfterDiscount");
        this.Id = id;
        this.Img = img;
        this.Amount = amount;
        this.CommissionRate = commissionRate;
        this.Name = name;
        this.EffectiveDayNum = effectiveDayNum;
        this.IncreaseRate = increaseRate;
        this.ProductName = productName;
        this.AnnualizedRate = annualizedRate;
        this.DailyIncome = dailyIncome;
        this.TotalRevenue = totalRevenue;
        this.ExtraIncome = extraIncome;
        this.AdditionalAmount = additionalAmount;
        this.IsFree = isFree;
        this.Status = status;
        this.MaxRentNumber = maxRentNumber;
        this.RentedNumber = rentedNumber;
        this.AmountAfterDiscount = amountAfterDiscount;
    }

    // 构造函数的默认值
    public AdMachGenProEntity(int id, String img, BigDecimal amount, BigDecimal commissionRate, String name, int effectiveDayNum, BigDecimal increaseRate, String productName, BigDecimal annualizedRate, BigDecimal dailyIncome, BigDecimal totalRevenue, BigDecimal extraIncome, BigDecimal additionalAmount, int isFree, int status, int maxRentNumber, int rentedNumber, BigDecimal amountAfterDiscount, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask stands for the nth parameter in declaration order, counting from 0: 1 is
        // id, 4 is amount, and 131072 (2^17) is amountAfterDiscount. For example, mask 5 sets bits
        // 0 and 2, so id becomes 0 and amount becomes BigDecimal.ZERO. The other sixteen arguments
        // pass through unchanged, and the reference ones among them must be non-null. The marker
        // argument is never read.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : img, (mask & 4) != 0 ? BigDecimal.ZERO : amount, (mask & 8) != 0 ? BigDecimal.ZERO : commissionRate, (mask & 16) != 0 ? "" : name, (mask & 32) != 0 ? 0 : effectiveDayNum, (mask & 64) != 0 ? BigDecimal.ZERO : increaseRate, (mask & 128) != 0 ? "" : productName, (mask & 256) != 0 ? BigDecimal.ZERO : annualizedRate, (mask & 512) != 0 ? BigDecimal.ZERO : dailyIncome, (mask & 1024) != 0 ? BigDecimal.ZERO : totalRevenue, (mask & 2048) != 0 ? BigDecimal.ZERO : extraIncome, (mask & 4096) != 0 ? BigDecimal.ZERO : additionalAmount, (mask & 8192) != 0 ? 0 : isFree, (mask & 16384) != 0 ? 0 : status, (32768 & mask) != 0 ? 0 : maxRentNumber, (65536 & mask) != 0 ? 0 : rentedNumber, (mask & 131072) != 0 ? BigDecimal.ZERO : amountAfterDiscount);
    }

    /**
     * Getters return the stored reference itself; String and BigDecimal are immutable, so callers
     * cannot change the entity through it.
     */
    public final BigDecimal getAdditionalAmount() {
        return this.AdditionalAmount;
    }

    public final BigDecimal getAmount() {
        return this.Amount;
    }

    public final BigDecimal getAmountAfterDiscount() {
        return this.AmountAfterDiscount;
    }

    public final BigDecimal getAnnualizedRate() {
        return this.AnnualizedRate;
    }

    public final BigDecimal getCommissionRate() {
        return this.CommissionRate;
    }

    public final BigDecimal getDailyIncome() {
        return this.DailyIncome;
    }

    public final int getEffectiveDayNum() {
        return this.EffectiveDayNum;
    }

    public final BigDecimal getExtraIncome() {
        return this.ExtraIncome;
    }

    public final int getId() {
        return this.Id;
    }

    public final String getImg() {
        return this.Img;
    }

    public final BigDecimal getIncreaseRate() {
        return this.IncreaseRate;
    }

    public final int getIsFree() {
        return this.IsFree;
    }

    public final int getMaxRentNumber() {
        return this.MaxRentNumber;
    }

    public final String getName() {
        return this.Name;
    }

    public final String getProductName() {
        return this.ProductName;
    }

    public final int getRentedNumber() {
        return this.RentedNumber;
    }

    public final int getStatus() {
        return this.Status;
    }

    public final BigDecimal getTotalRevenue() {
        return this.TotalRevenue;
    }

    public final void setAdditionalAmount(BigDecimal value) {
        // Setters for reference fields throw on null, which keeps the non-null rule the
        // constructors establish; "<set-?>" is the label that appears in the exception message.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.AdditionalAmount = value;
    }

    public final void setAmount(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.Amount = value;
    }

    /**
     * AmountAfterDiscount is stored independently of Amount, and no code here derives one value
     * from another, so each setter changes only its own field.
     */
    public final void setAmountAfterDiscount(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.AmountAfterDiscount = value;
    }

    public final void setAnnualizedRate(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.AnnualizedRate = value;
    }

    public final void setCommissionRate(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.CommissionRate = value;
    }

    public final void setDailyIncome(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.DailyIncome = value;
    }

    public final void setEffectiveDayNum(int value) {
        // Int setters store the value without any check.
        this.EffectiveDayNum = value;
    }

    public final void setExtraIncome(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.ExtraIncome = value;
    }

    public final void setId(int value) {
        this.Id = value;
    }

    public final void setImg(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.Img = value;
    }

    public final void setIncreaseRate(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.IncreaseRate = value;
    }

    public final void setIsFree(int value) {
        this.IsFree = value;
    }

    public final void setMaxRentNumber(int value) {
        this.MaxRentNumber = value;
    }

    public final void setName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.Name = value;
    }

    public final void setProductName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.ProductName = value;
    }

    public final void setRentedNumber(int value) {
        this.RentedNumber = value;
    }

    public final void setStatus(int value) {
        this.Status = value;
    }

    public final void setTotalRevenue(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.TotalRevenue = value;
    }
}
