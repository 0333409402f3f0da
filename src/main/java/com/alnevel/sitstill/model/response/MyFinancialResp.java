/*
 * Holds a list of MyFinancialData entries and an int total count inside a BaseTradeResp. Each
 * entry is a flat set of text, time, amount and rate values with getters and setters. An entry's
 * no-argument constructor passes a full mask to its mask constructor, which substitutes defaults
 * and then hands off to the full constructor for storage. Every String, BigDecimal and list
 * argument is null-checked through Kotlin's Intrinsics in the constructors and setters, so values
 * set through them are never null. TotalsNumber is stored on its own and is never compared with
 * the list's size.
 */
package com.alnevel.sitstill.model.response;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Offers no no-argument constructor, and both shown constructors require a non-null list.
 */
public final class MyFinancialResp extends BaseTradeResp {

    private ArrayList<MyFinancialData> Data;

    private int TotalsNumber;

    /**
     * Rejects a null list, then stores it by reference, so later changes to the caller's list show
     * up in Data.
     */
    public MyFinancialResp(ArrayList<MyFinancialData> data, int totalsNumber) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(data, "Data");
        this.Data = data;
        this.TotalsNumber = totalsNumber;
    }

    // Bit 2 of defaultsMask sets the total count to 0.
    public MyFinancialResp(ArrayList data, int totalsNumber, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit 2 is read: mask 2 turns totalsNumber into 0. The data argument always passes
        // through, so a null list still fails the full constructor even when bit 1 is set.
        this(data, (defaultsMask & 2) != 0 ? 0 : totalsNumber);
    }

    public final ArrayList<MyFinancialData> getData() {
        return this.Data;
    }

    public final int getTotalsNumber() {
        return this.TotalsNumber;
    }

    public final void setData(ArrayList<MyFinancialData> data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.Data = data;
    }

    public final void setTotalsNumber(int totalsNumber) {
        this.TotalsNumber = totalsNumber;
    }

    /**
     * Stores one entry whose fifteen constructor parameters set the order of the mask bits, from 1
     * for userId to 16384 for showType.
     */
    public static final class MyFinancialData {

        private BigDecimal AnnualInterestRate;
        private BigDecimal AnnualInterestRateCount;
        private String CreateTime;
        /**
         * CreateTimeInt is a long kept beside the CreateTime String, with no conversion between
         * the two here; MaturityTimeInt and MaturityTime are kept the same way.
         */
        private long CreateTimeInt;
        private int Cycle;
        private BigDecimal DepositAmount;
        private BigDecimal DisinvestmentRate;
        private int FinancialProductId;
        /**
         * IsMaturity is stored as given and is never derived from MaturityTime or MaturityTimeInt.
         */
        private boolean IsMaturity;
        private String MaturityTime;
        private long MaturityTimeInt;
        private String Name;
        private int UserId;

        /**
         * showType is the only field whose default is 1 rather than 0 or empty.
         */
        private int showType;

        private BigDecimal TotalIncome;

        public MyFinancialData() {
            // The mask 32767 is 2^15 - 1, which sets all fifteen bits, so every placeholder is
            // replaced: ints and longs become 0, Strings become "", BigDecimals become
            // BigDecimal.ZERO, isMaturity becomes false and showType becomes 1. The nulls passed
            // here never reach the checks.
            this(0, 0, null, null, null, 0L, null, 0L, false, 0, null, null, null, null, 0, 32767, null);
        }

        /**
         * Checks all eight reference arguments before writing any field, then stores every
         * argument as given.
         */
        public MyFinancialData(int userId, int financialProductId, String name, BigDecimal depositAmount, String createTime, long createTimeInt, String maturityTime, long maturityTimeInt, boolean isMaturity, int cycle, BigDecimal annualInterestRate, BigDecimal disinvestmentRate, BigDecimal annualInterestRateCount, BigDecimal totalIncome, int showType) {
            Intrinsics.checkNotNullParameter(name, "Name");
            Intrinsics.checkNotNullParameter(depositAmount, "DepositAmount");
            Intrinsics.checkNotNullParameter(createTime, "CreateTime");
            Intrinsics.checkNotNullParameter(maturityTime, "MaturityTime");
            Intrinsics.checkNotNullParameter(annualInterestRate, "AnnualInterestRate");
            Intrinsics.checkNotNullParameter(disinvestmentRate, "DisinvestmentRate");
            Intrinsics.checkNotNullParameter(annualInterestRateCount, "AnnualInterestRateCount");
            Intrinsics.checkNotNullParameter(totalIncome, "TotalIncome");
            this.UserId = userId;
            this.FinancialProductId = financialProductId;
            this.Name = name;
            this.DepositAmount = depositAmount;
            this.CreateTime = createTime;
            this.CreateTimeInt = createTimeInt;
            this.MaturityTime = maturityTime;
            this.MaturityTimeInt = maturityTimeInt;
            this.IsMaturity = isMaturity;
            this.Cycle = cycle;
            this.AnnualInterestRate = annualInterestRate;
            this.DisinvestmentRate = disinvestmentRate;
            this.AnnualInterestRateCount = annualInterestRateCount;
            this.TotalIncome = totalIncome;
            this.showType = showType;
        }

        // Each set bit of defaultsMask replaces the matching argument with its default value.
        public MyFinancialData(int userId, int financialProductId, String name, BigDecimal depositAmount, String createTime, long createTimeInt, String maturityTime, long maturityTimeInt, boolean isMaturity, int cycle, BigDecimal annualInterestRate, BigDecimal disinvestmentRate, BigDecimal annualInterestRateCount, BigDecimal totalIncome, int showType, int defaultsMask, DefaultConstructorMarker marker) {
            // For example, a mask of 4 | 8 = 12 replaces only name with "" and depositAmount with
            // BigDecimal.ZERO. Any clear bit passes its argument on unchanged, so a null String or
            // BigDecimal there fails the full constructor's check.
            this((defaultsMask & 1) != 0 ? 0 : userId, (defaultsMask & 2) != 0 ? 0 : financialProductId, (defaultsMask & 4) != 0 ? "" : name, (defaultsMask & 8) != 0 ? BigDecimal.ZERO : depositAmount, (defaultsMask & 16) != 0 ? "" : createTime, (defaultsMask & 32) != 0 ? 0L : createTimeInt, (defaultsMask & 64) != 0 ? "" : maturityTime, (defaultsMask & 128) != 0 ? 0L : maturityTimeInt, (defaultsMask & 256) != 0 ? false : isMaturity, (defaultsMask & 512) != 0 ? 0 : cycle, (defaultsMask & 1024) != 0 ? BigDecimal.ZERO : annualInterestRate, (defaultsMask & 2048) != 0 ? BigDecimal.ZERO : disinvestmentRate, (defaultsMask & 4096) != 0 ? BigDecimal.ZERO : annualInterestRateCount, (defaultsMask & 8192) != 0 ? BigDecimal.ZERO : totalIncome, (defaultsMask & 16384) != 0 ? 1 : showType);
        }

        public final BigDecimal getAnnualInterestRate() {
            return this.AnnualInterestRate;
        }

        public final BigDecimal getAnnualInterestRateCount() {
            return this.AnnualInterestRateCount;
        }

        public final String getCreateTime() {
            return this.CreateTime;
        }

        public final long getCreateTimeInt() {
            return this.CreateTimeInt;
        }

        public final int getCycle() {
            return this.Cycle;
        }

        public final BigDecimal getDepositAmount() {
            return this.DepositAmount;
        }

        public final BigDecimal getDisinvestmentRate() {
            return this.DisinvestmentRate;
        }

        public final int getFinancialProductId() {
            return this.FinancialProductId;
        }

        public final boolean getIsMaturity() {
            return this.IsMaturity;
        }

        public final String getMaturityTime() {
            return this.MaturityTime;
        }

        public final long getMaturityTimeInt() {
            return this.MaturityTimeInt;
        }

        public final String getName() {
            return this.Name;
        }

        public final int getShowType() {
            return this.showType;
        }

        public final BigDecimal getTotalIncome() {
            return this.TotalIncome;
        }

        public final int getUserId() {
            return this.UserId;
        }

        /**
         * Reference setters throw on null, matching the constructor's checks; primitive setters
         * accept any value.
         */
        public final void setAnnualInterestRate(BigDecimal annualInterestRate) {
            Intrinsics.checkNotNullParameter(annualInterestRate, "<set-?>");
            this.AnnualInterestRate = annualInterestRate;
        }

        public final void setAnnualInterestRateCount(BigDecimal annualInterestRateCount) {
            Intrinsics.checkNotNullParameter(annualInterestRateCount, "<set-?>");
            this.AnnualInterestRateCount = annualInterestRateCount;
        }

        public final void setCreateTime(String createTime) {
            Intrinsics.checkNotNullParameter(createTime, "<set-?>");
            this.CreateTime = createTime;
        }

        public final void setCreateTimeInt(long createTimeInt) {
            this.CreateTimeInt = createTimeInt;
        }

        public final void setCycle(int cycle) {
            this.Cycle = cycle;
        }

        public final void setDepositAmount(BigDecimal depositAmount) {
            Intrinsics.checkNotNullParameter(depositAmount, "<set-?>");
            this.DepositAmount = depositAmount;
        }

        public final void setDisinvestmentRate(BigDecimal disinvestmentRate) {
            Intrinsics.checkNotNullParameter(disinvestmentRate, "<set-?>");
            this.DisinvestmentRate = disinvestmentRate;
        }

        public final void setFinancialProductId(int financialProductId) {
            this.FinancialProductId = financialProductId;
        }

        public final void setIsMaturity(boolean isMaturity) {
            this.IsMaturity = isMaturity;
        }

        public final void setMaturityTime(String maturityTime) {
            Intrinsics.checkNotNullParameter(maturityTime, "<set-?>");
            this.MaturityTime = maturityTime;
        }

        public final void setMaturityTimeInt(long maturityTimeInt) {
            this.MaturityTimeInt = maturityTimeInt;
        }

        public final void setName(String name) {
            Intrinsics.checkNotNullParameter(name, "<set-?>");
            this.Name = name;
        }

        public final void setShowType(int showType) {
            this.showType = showType;
        }

        public final void setTotalIncome(BigDecimal totalIncome) {
            Intrinsics.checkNotNullParameter(totalIncome, "<set-?>");
            this.TotalIncome = totalIncome;
        }

        public final void setUserId(int userId) {
            this.UserId = userId;
        }
    }
}
