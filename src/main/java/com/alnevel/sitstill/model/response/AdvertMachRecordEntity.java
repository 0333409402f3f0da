/*
 * Holds one record entry: long ids and timestamps, an int type code, String labels and BigDecimal
 * amounts and rates, with a getter and a setter per field. Every constructor ends in the full
 * constructor, which rejects null strings and decimals. The masked constructor first replaces
 * selected arguments with 0, "" or BigDecimal.ZERO. The no-argument constructor sets all mask
 * bits, so a fresh instance has zero numbers and empty strings. Object setters repeat the null
 * check; long and int setters accept any value.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable holds here because every field is a long, int, String or BigDecimal.
 */
public final class AdvertMachRecordEntity implements Serializable {
    private BigDecimal CommissionRate;
    /**
     * The timestamp fields are plain longs with no unit or time zone attached; nothing here
     * converts them.
     */
    private long CreateTimestamp;
    private BigDecimal DeserveCommission;
    private BigDecimal IncreaseAmount;
    private BigDecimal IncreaseRate;
    private BigDecimal OrderAmount;
    private long OrderByDateId;
    private long OrderId;
    private String ProductImg;
    private String ProductName;
    private int ProductType;
    private long RemainingTimestamp;
    private long RunCompleteTimestamp;
    private BigDecimal TotalIncome;
    private String TypeText;
    private BigDecimal YearRate;

    public AdvertMachRecordEntity() {
        // 65535 is 2^16 - 1, setting one bit for each of the 16 arguments, so every argument is
        // replaced by its default and the nulls never reach the checks.
        this(0, 0, null, null, 0, null, null, null, null, null, null, null, 0, null, 0, 0, 65535, null);
    }

    /**
     * The null checks cover the ten String and BigDecimal arguments and all run before any
     * assignment. A null YearRate2, for example, throws naming "YearRate" and leaves no partly
     * built object. The long and int arguments are not checked.
     */
    public AdvertMachRecordEntity(long OrderId2, long OrderByDateId2, String ProductName2, String TypeText2, int ProductType2, String ProductImg2, BigDecimal DeserveCommission2, BigDecimal IncreaseAmount2, BigDecimal TotalIncome2, BigDecimal CommissionRate2, BigDecimal IncreaseRate2, BigDecimal YearRate2, long RemainingTimestamp2, BigDecimal OrderAmount2, long CreateTimestamp2, long RunCompleteTimestamp2) {
        Intrinsics.checkNotNullParameter(ProductName2, "ProductName");
        Intrinsics.checkNotNullParameter(TypeText2, "TypeText");
        Intrinsics.checkNotNullParameter(ProductImg2, "ProductImg");
        Intrinsics.checkNotNullParameter(DeserveCommission2, "DeserveCommission");
        Intrinsics.checkNotNullParameter(IncreaseAmount2, "IncreaseAmount");
        Intrinsics.checkNotNullParameter(TotalIncome2, "TotalIncome");
        Intrinsics.checkNotNullParameter(CommissionRate2, "CommissionRate");
        Intrinsics.checkNotNullParameter(IncreaseRate2, "IncreaseRate");
        Intrinsics.checkNotNullParameter(YearRate2, "YearRate");
        Intrinsics.checkNotNullParameter(OrderAmount2, "OrderAmount");
        // OrderId and OrderByDateId are stored independently; nothing here relates one to the
        // other.
        this.OrderId = OrderId2;
        this.OrderByDateId = OrderByDateId2;
        this.ProductName = ProductName2;
        this.TypeText = TypeText2;
        this.ProductType = ProductType2;
        this.ProductImg = ProductImg2;
        this.DeserveCommission = DeserveCommission2;
        this.IncreaseAmount = IncreaseAmount2;
        this.TotalIncome = TotalIncome2;
        this.CommissionRate = CommissionRate2;
        this.IncreaseRate = IncreaseRate2;
        this.YearRate = YearRate2;
        this.RemainingTimestamp = RemainingTimestamp2;
        this.OrderAmount = OrderAmount2;
        this.CreateTimestamp = CreateTimestamp2;
        this.RunCompleteTimestamp = RunCompleteTimestamp2;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public AdvertMachRecordEntity(long OrderId2, long OrderByDateId2, String ProductName2, String TypeText2, int ProductType2, String ProductImg2, BigDecimal DeserveCommission2, BigDecimal IncreaseAmount2, BigDecimal TotalIncome2, BigDecimal CommissionRate2, BigDecimal IncreaseRate2, BigDecimal YearRate2, long RemainingTimestamp2, BigDecimal OrderAmount2, long CreateTimestamp2, long RunCompleteTimestamp2, int mask, DefaultConstructorMarker marker) {
        // The int literal 0 is widened to long for the long parameters. For example, mask 4096
        // (bit 12) sets RemainingTimestamp to 0, and mask 3 zeroes both ids. The marker argument
        // is not read.
        this((mask & 1) != 0 ? 0 : OrderId2, (mask & 2) != 0 ? 0 : OrderByDateId2, (mask & 4) != 0 ? "" : ProductName2, (mask & 8) != 0 ? "" : TypeText2, (mask & 16) != 0 ? 0 : ProductType2, (mask & 32) != 0 ? "" : ProductImg2, (mask & 64) != 0 ? BigDecimal.ZERO : DeserveCommission2, (mask & 128) != 0 ? BigDecimal.ZERO : IncreaseAmount2, (mask & 256) != 0 ? BigDecimal.ZERO : TotalIncome2, (mask & 512) != 0 ? BigDecimal.ZERO : CommissionRate2, (mask & 1024) != 0 ? BigDecimal.ZERO : IncreaseRate2, (mask & 2048) != 0 ? BigDecimal.ZERO : YearRate2, (mask & 4096) != 0 ? 0 : RemainingTimestamp2, (mask & 8192) != 0 ? BigDecimal.ZERO : OrderAmount2, (mask & 16384) != 0 ? 0 : CreateTimestamp2, (mask & 32768) != 0 ? 0 : RunCompleteTimestamp2);
    }

    public final BigDecimal getCommissionRate() {
        return this.CommissionRate;
    }

    /**
     * Returns the stored long unchanged; 0 comes from the default constructors when no value was
     * supplied.
     */
    public final long getCreateTimestamp() {
        return this.CreateTimestamp;
    }

    public final BigDecimal getDeserveCommission() {
        return this.DeserveCommission;
    }

    public final BigDecimal getIncreaseAmount() {
        return this.IncreaseAmount;
    }

    public final BigDecimal getIncreaseRate() {
        return this.IncreaseRate;
    }

    public final BigDecimal getOrderAmount() {
        return this.OrderAmount;
    }

    public final long getOrderByDateId() {
        return this.OrderByDateId;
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

    /**
     * Raw int code, returned without mapping; TypeText is stored separately and not derived from
     * it.
     */
    public final int getProductType() {
        return this.ProductType;
    }

    /**
     * Returned as stored; it is not recomputed from CreateTimestamp or RunCompleteTimestamp.
     */
    public final long getRemainingTimestamp() {
        return this.RemainingTimestamp;
    }

    public final long getRunCompleteTimestamp() {
        return this.RunCompleteTimestamp;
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
     * Rejects null with "<set-?>" as the reported name; the old value is replaced.
     */
    public final void setCommissionRate(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.CommissionRate = bigDecimal;
    }

    /**
     * No check, so negative values are stored as given.
     */
    public final void setCreateTimestamp(long j) {
        this.CreateTimestamp = j;
    }

    public final void setDeserveCommission(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.DeserveCommission = bigDecimal;
    }

    public final void setIncreaseAmount(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.IncreaseAmount = bigDecimal;
    }

    public final void setIncreaseRate(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.IncreaseRate = bigDecimal;
    }

    public final void setOrderAmount(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.OrderAmount = bigDecimal;
    }

    public final void setOrderByDateId(long j) {
        this.OrderByDateId = j;
    }

    public final void setOrderId(long j) {
        this.OrderId = j;
    }

    public final void setProductImg(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.ProductImg = str;
    }

    public final void setProductName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.ProductName = str;
    }

    public final void setProductType(int i) {
        this.ProductType = i;
    }

    /**
     * Setting this does not touch the other timestamps; callers must keep related values
     * consistent themselves.
     */
    public final void setRemainingTimestamp(long j) {
        this.RemainingTimestamp = j;
    }

    public final void setRunCompleteTimestamp(long j) {
        this.RunCompleteTimestamp = j;
    }

    public final void setTotalIncome(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.TotalIncome = bigDecimal;
    }

    public final void setTypeText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.TypeText = str;
    }

    /**
     * Last of the object setters; like the others, it keeps the non-null rule from construction.
     */
    public final void setYearRate(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.YearRate = bigDecimal;
    }
}
