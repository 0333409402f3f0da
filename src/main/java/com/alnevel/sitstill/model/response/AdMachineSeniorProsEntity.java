/*
 * Holds one entry of a response list: money amounts and rates as BigDecimal, counts and flags as
 * int, and text as String, with one getter and one setter per field. Every path into the object
 * ends in the full constructor. That constructor rejects null strings and decimals. The masked
 * constructor first swaps selected arguments for 0, "" or BigDecimal.ZERO. The no-argument
 * constructor sets every mask bit, so a fresh instance holds only zeros and empty strings. Setters
 * for object fields repeat the null check, so values stored through this class stay non-null.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Serializable with only String, BigDecimal and int fields, all of which Java
 * serialization can write, so an instance can be serialized as a whole.
 */
public final class AdMachineSeniorProsEntity implements Serializable {
    /**
     * BigDecimal fields keep the scale they were given, and BigDecimal.ZERO has scale 0; equals
     * treats 0 and 0.00 as different, so compare these amounts with compareTo.
     */
    private BigDecimal AdditionalAmount;
    private BigDecimal Amount;
    private BigDecimal AmountAfterDiscount;
    private BigDecimal AnnualizedRate;
    private BigDecimal CommissionRate;
    private BigDecimal DailyIncome;
    /**
     * The int fields have no null state; when a value is not supplied through the masked or
     * no-argument constructor it is stored as 0.
     */
    private int EffectiveDayNum;
    private BigDecimal ExtraIncome;
    private int Id;
    private String Img;
    private BigDecimal IncreaseRate;
    private int IsFree;
    private int MaxRentNumber;
    private String Name;
    private String ProductName;
    private int RentedNumber;
    private BigDecimal RequireSubRechargeAmount;
    private int Status;
    private BigDecimal SubRechargeAchieveRate;
    private BigDecimal SubRechargeAmount;
    private BigDecimal TotalRevenue;

    public AdMachineSeniorProsEntity() {
        // 2097151 is 2^21 - 1, so all 21 low mask bits are set and each of the 21 arguments falls
        // back to its default. The nulls passed here are therefore replaced before the full
        // constructor's null checks see them.
        this(0, null, null, null, null, 0, null, null, null, null, null, null, null, 0, 0, 0, 0, null, null, null, null, 2097151, null);
    }

    /**
     * Checks every String and BigDecimal argument before any assignment, so a null throws before
     * any field is set, and the message names the field: a null Amount2 reports "Amount". The int
     * arguments are not checked, so zero and negative values are accepted.
     */
    public AdMachineSeniorProsEntity(int Id2, String Img2, BigDecimal Amount2, BigDecimal CommissionRate2, String Name2, int EffectiveDayNum2, BigDecimal IncreaseRate2, String ProductName2, BigDecimal AnnualizedRate2, BigDecimal DailyIncome2, BigDecimal TotalRevenue2, BigDecimal ExtraIncome2, BigDecimal AdditionalAmount2, int IsFree2, int Status2, int MaxRentNumber2, int RentedNumber2, BigDecimal RequireSubRechargeAmount2, BigDecimal SubRechargeAmount2, BigDecimal SubRechargeAchieveRate2, BigDecimal AmountAfterDiscount2) {
        Intrinsics.checkNotNullParameter(Img2, "Img");
        Intrinsics.checkNotNullParameter(Amount2, "Amount");
        Intrinsics.checkNotNullParameter(CommissionRate2, "CommissionRate");
        Intrinsics.checkNotNullParameter(Name2, "Name");
        Intrinsics.checkNotNullParameter(IncreaseRate2, "IncreaseRate");
        Intrinsics.checkNotNullParameter(ProductName2, "ProductName");
        Intrinsics.checkNotNullParameter(AnnualizedRate2, "AnnualizedRate");
        Intrinsics.checkNotNullParameter(DailyIncome2, "DailyIncome");
        Intrinsics.checkNotNullParameter(TotalRevenue2, "TotalRevenue");
        Intrinsics.checkNotNullParameter(ExtraIncome2, "ExtraIncome");
        Intrinsics.checkNotNullParameter(AdditionalAmount2, "AdditionalAmount");
        Intrinsics.checkNotNullParameter(RequireSubRechargeAmount2, "RequireSubRechargeAmount");
        Intrinsics.checkNotNullParameter(SubRechargeAmount2, "SubRechargeAmount");
        Intrinsics.checkNotNullParameter(SubRechargeAchieveRate2, "SubRechargeAchieveRate");
        Intrinsics.checkNotNullParameter(AmountAfterDiscount2, "AmountAfterDiscount");
        // References are stored as passed; String and BigDecimal are immutable, so sharing them
        // with the caller cannot change this entity later.
        this.Id = Id2;
        this.Img = Img2;
        this.Amount = Amount2;
        this.CommissionRate = CommissionRate2;
        this.Name = Name2;
        this.EffectiveDayNum = EffectiveDayNum2;
        this.IncreaseRate = IncreaseRate2;
        this.ProductName = ProductName2;
        this.AnnualizedRate = AnnualizedRate2;
        this.DailyIncome = DailyIncome2;
        this.TotalRevenue = TotalRevenue2;
        this.ExtraIncome = ExtraIncome2;
        this.AdditionalAmount = AdditionalAmount2;
        this.IsFree = IsFree2;
        this.Status = Status2;
        this.MaxRentNumber = MaxRentNumber2;
        this.RentedNumber = RentedNumber2;
        this.RequireSubRechargeAmount = RequireSubRechargeAmount2;
        this.SubRechargeAmount = SubRechargeAmount2;
        this.SubRechargeAchieveRate = SubRechargeAchieveRate2;
        this.AmountAfterDiscount = AmountAfterDiscount2;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public AdMachineSeniorProsEntity(int Id2, String Img2, BigDecimal Amount2, BigDecimal CommissionRate2, String Name2, int EffectiveDayNum2, BigDecimal IncreaseRate2, String ProductName2, BigDecimal AnnualizedRate2, BigDecimal DailyIncome2, BigDecimal TotalRevenue2, BigDecimal ExtraIncome2, BigDecimal AdditionalAmount2, int IsFree2, int Status2, int MaxRentNumber2, int RentedNumber2, BigDecimal RequireSubRechargeAmount2, BigDecimal SubRechargeAmount2, BigDecimal SubRechargeAchieveRate2, BigDecimal AmountAfterDiscount2, int mask, DefaultConstructorMarker marker) {
        // Bit n stands for parameter n, counting from 0 in declaration order. For example, mask 4
        // (bit 2) replaces Amount2 with BigDecimal.ZERO, and mask 5 (bits 0 and 2) also sets Id to
        // 0. Bits above 1048576 (bit 20) are not tested, and the marker argument is not read.
        this((mask & 1) != 0 ? 0 : Id2, (mask & 2) != 0 ? "" : Img2, (mask & 4) != 0 ? BigDecimal.ZERO : Amount2, (mask & 8) != 0 ? BigDecimal.ZERO : CommissionRate2, (mask & 16) != 0 ? "" : Name2, (mask & 32) != 0 ? 0 : EffectiveDayNum2, (mask & 64) != 0 ? BigDecimal.ZERO : IncreaseRate2, (mask & 128) != 0 ? "" : ProductName2, (mask & 256) != 0 ? BigDecimal.ZERO : AnnualizedRate2, (mask & 512) != 0 ? BigDecimal.ZERO : DailyIncome2, (mask & 1024) != 0 ? BigDecimal.ZERO : TotalRevenue2, (mask & 2048) != 0 ? BigDecimal.ZERO : ExtraIncome2, (mask & 4096) != 0 ? BigDecimal.ZERO : AdditionalAmount2, (mask & 8192) != 0 ? 0 : IsFree2, (mask & 16384) != 0 ? 0 : Status2, (mask & 32768) != 0 ? 0 : MaxRentNumber2, (mask & 65536) != 0 ? 0 : RentedNumber2, (mask & 131072) != 0 ? BigDecimal.ZERO : RequireSubRechargeAmount2, (mask & 262144) != 0 ? BigDecimal.ZERO : SubRechargeAmount2, (mask & 524288) != 0 ? BigDecimal.ZERO : SubRechargeAchieveRate2, (mask & 1048576) != 0 ? BigDecimal.ZERO : AmountAfterDiscount2);
    }

    /**
     * Returns the stored reference; BigDecimal is immutable, so callers cannot alter this entity
     * through the returned value.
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

    /**
     * Returns the raw int as stored, with no range or unit conversion.
     */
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

    /**
     * The raw int is returned unmapped; any meaning given to particular values lies with the
     * callers that read it.
     */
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

    public final BigDecimal getRequireSubRechargeAmount() {
        return this.RequireSubRechargeAmount;
    }

    /**
     * Like the other int getters, this returns whatever was last stored, including 0 from the
     * default constructors.
     */
    public final int getStatus() {
        return this.Status;
    }

    public final BigDecimal getSubRechargeAchieveRate() {
        return this.SubRechargeAchieveRate;
    }

    public final BigDecimal getSubRechargeAmount() {
        return this.SubRechargeAmount;
    }

    public final BigDecimal getTotalRevenue() {
        return this.TotalRevenue;
    }

    /**
     * Rejects null, reporting the parameter as "<set-?>", which keeps the non-null rule the
     * constructor set up; the previous value is simply replaced.
     */
    public final void setAdditionalAmount(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.AdditionalAmount = bigDecimal;
    }

    public final void setAmount(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.Amount = bigDecimal;
    }

    public final void setAmountAfterDiscount(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.AmountAfterDiscount = bigDecimal;
    }

    public final void setAnnualizedRate(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.AnnualizedRate = bigDecimal;
    }

    public final void setCommissionRate(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.CommissionRate = bigDecimal;
    }

    public final void setDailyIncome(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.DailyIncome = bigDecimal;
    }

    /**
     * No check is made, so zero and negative values are stored as given.
     */
    public final void setEffectiveDayNum(int i) {
        this.EffectiveDayNum = i;
    }

    public final void setExtraIncome(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.ExtraIncome = bigDecimal;
    }

    /**
     * Id can be changed after construction; nothing here keeps it in step with any other field.
     */
    public final void setId(int i) {
        this.Id = i;
    }

    public final void setImg(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.Img = str;
    }

    public final void setIncreaseRate(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.IncreaseRate = bigDecimal;
    }

    public final void setIsFree(int i) {
        this.IsFree = i;
    }

    public final void setMaxRentNumber(int i) {
        this.MaxRentNumber = i;
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.Name = str;
    }

    public final void setProductName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.ProductName = str;
    }

    /**
     * Stored as given; nothing here compares it with MaxRentNumber, so it may exceed that value.
     */
    public final void setRentedNumber(int i) {
        this.RentedNumber = i;
    }

    public final void setRequireSubRechargeAmount(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.RequireSubRechargeAmount = bigDecimal;
    }

    public final void setStatus(int i) {
        this.Status = i;
    }

    public final void setSubRechargeAchieveRate(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.SubRechargeAchieveRate = bigDecimal;
    }

    public final void setSubRechargeAmount(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.SubRechargeAmount = bigDecimal;
    }

    /**
     * Same null rule as the other object setters; after this call getTotalRevenue returns the new
     * reference.
     */
    public final void setTotalRevenue(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.TotalRevenue = bigDecimal;
    }
}
