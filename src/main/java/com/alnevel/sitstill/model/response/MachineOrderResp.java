/*
 * Holds a trade response whose Data is a MachineOrderData: four BigDecimal amounts, four int
 * counts, a BigDecimal rate, two strings, a long coupon id and a BigDecimal coupon amount. Every
 * constructor path ends in one of the two checked constructors, which reject null for each
 * reference value, and the setters apply the same check. An object built and changed through these
 * constructors and setters therefore holds no null field of its own. Defaults come from bitmask
 * constructors, in which a set bit replaces the matching argument with zero, 0 or an empty string.
 */
package com.alnevel.sitstill.model.response;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MachineOrderResp extends BaseTradeResp {
    /**
     * Kept non-null by both the checked constructor and setData.
     */
    private MachineOrderData Data;

    public MachineOrderResp() {
        // Mask 1 makes the defaulting constructor swap this null for a fresh all-default
        // MachineOrderData, so the null never reaches the null check.
        this((MachineOrderData) null, 1, (DefaultConstructorMarker) null);
    }

    public MachineOrderResp(MachineOrderData machineOrderData) {
        // Mask value 3 sets the two lowest bits. Under the mask pattern used throughout this file,
        // that asks the superclass to use defaults for its first two arguments rather than the
        // null and 0 given here.
        super(null, 0, 3, (DefaultConstructorMarker) null);
        // The check runs before the assignment, so a null argument fails construction with an
        // exception naming Data.
        Intrinsics.checkNotNullParameter(machineOrderData, "Data");
        this.Data = machineOrderData;
    }

    public MachineOrderResp(MachineOrderData machineOrderData, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i decides the value. When the bit is set, a new MachineOrderData is built with
        // mask 8191, which is 2^13 − 1 and sets all thirteen bits. When it is clear, the caller's
        // object is passed on and then null-checked.
        this((i & 1) != 0 ? new MachineOrderData((BigDecimal) null, (BigDecimal) null, (BigDecimal) null, (BigDecimal) null, 0, 0, 0, 0, (BigDecimal) null, (String) null, (String) null, 0, (BigDecimal) null, 8191, (DefaultConstructorMarker) null) : machineOrderData);
    }

    public final MachineOrderData getData() {
        return this.Data;
    }

    public final void setData(MachineOrderData machineOrderData) {
        // The check's message names the parameter <set-?>; a null argument throws and the previous
        // Data stays in place.
        Intrinsics.checkNotNullParameter(machineOrderData, "<set-?>");
        this.Data = machineOrderData;
    }

    public static final class MachineOrderData {
        private BigDecimal RequireAmount;
        private BigDecimal DailyIncome;
        private BigDecimal TotalIncome;
        private BigDecimal IncreaseAmount;
        private int DailyNum;
        private int EffectiveDayNum;
        private int MaxRentNumber;
        private int RentedNumber;
        private BigDecimal YearRate;
        private String RentProtocolUrl;
        private String FreeRentProtocolUrl;
        private long UserCouponId;
        private BigDecimal CouponAmount;

        public MachineOrderData() {
            // 8191 is binary 1111111111111, one bit per parameter, so all thirteen take defaults.
            // The amounts, rate and coupon amount become BigDecimal.ZERO, the counts and coupon id
            // become 0, and both URL strings become empty.
            this((BigDecimal) null, (BigDecimal) null, (BigDecimal) null, (BigDecimal) null, 0, 0, 0, 0, (BigDecimal) null, (String) null, (String) null, 0, (BigDecimal) null, 8191, (DefaultConstructorMarker) null);
        }

        /**
         * The eight reference parameters are checked before any field is assigned, so one null
         * aborts construction. The four ints and the long are primitives and need no check.
         */
        public MachineOrderData(BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, BigDecimal bigDecimal4, int i, int i2, int i3, int i4, BigDecimal bigDecimal5, String str, String str2, long j, BigDecimal bigDecimal6) {
            Intrinsics.checkNotNullParameter(bigDecimal, "RequireAmount");
            Intrinsics.checkNotNullParameter(bigDecimal2, "DailyIncome");
            Intrinsics.checkNotNullParameter(bigDecimal3, "TotalIncome");
            Intrinsics.checkNotNullParameter(bigDecimal4, "IncreaseAmount");
            Intrinsics.checkNotNullParameter(bigDecimal5, "YearRate");
            Intrinsics.checkNotNullParameter(str, "RentProtocolUrl");
            Intrinsics.checkNotNullParameter(str2, "FreeRentProtocolUrl");
            Intrinsics.checkNotNullParameter(bigDecimal6, "CouponAmount");
            this.RequireAmount = bigDecimal;
            this.DailyIncome = bigDecimal2;
            this.TotalIncome = bigDecimal3;
            this.IncreaseAmount = bigDecimal4;
            this.DailyNum = i;
            this.EffectiveDayNum = i2;
            this.MaxRentNumber = i3;
            this.RentedNumber = i4;
            this.YearRate = bigDecimal5;
            this.RentProtocolUrl = str;
            this.FreeRentProtocolUrl = str2;
            this.UserCouponId = j;
            this.CouponAmount = bigDecimal6;
        }

        public MachineOrderData(BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, BigDecimal bigDecimal4, int i, int i2, int i3, int i4, BigDecimal bigDecimal5, String str, String str2, long j, BigDecimal bigDecimal6, int i5, DefaultConstructorMarker defaultConstructorMarker) {
            // Bits of i5 follow parameter order: 1 RequireAmount, 2 DailyIncome, 4 TotalIncome, 8
            // IncreaseAmount, 16 to 128 the four counts, 256 YearRate, 512 and 1024 the URLs, 2048
            // UserCouponId (the int 0 widened to long), and 4096 CouponAmount. Example: i5 = 6 (2
            // + 4) zeroes DailyIncome and TotalIncome and passes the other arguments through
            // unchanged, so those must be non-null.
            this((i5 & 1) != 0 ? BigDecimal.ZERO : bigDecimal, (i5 & 2) != 0 ? BigDecimal.ZERO : bigDecimal2, (i5 & 4) != 0 ? BigDecimal.ZERO : bigDecimal3, (i5 & 8) != 0 ? BigDecimal.ZERO : bigDecimal4, (i5 & 16) != 0 ? 0 : i, (i5 & 32) != 0 ? 0 : i2, (i5 & 64) != 0 ? 0 : i3, (i5 & 128) != 0 ? 0 : i4, (i5 & 256) != 0 ? BigDecimal.ZERO : bigDecimal5, (i5 & 512) != 0 ? "" : str, (i5 & 1024) != 0 ? "" : str2, (i5 & 2048) != 0 ? 0 : j, (i5 & 4096) != 0 ? BigDecimal.ZERO : bigDecimal6);
        }

        /**
         * Getters hand back the stored reference; BigDecimal is immutable, so callers cannot alter
         * an amount through it.
         */
        public final BigDecimal getCouponAmount() {
            return this.CouponAmount;
        }

        public final BigDecimal getDailyIncome() {
            return this.DailyIncome;
        }

        public final int getDailyNum() {
            return this.DailyNum;
        }

        public final int getEffectiveDayNum() {
            return this.EffectiveDayNum;
        }

        public final String getFreeRentProtocolUrl() {
            return this.FreeRentProtocolUrl;
        }

        public final BigDecimal getIncreaseAmount() {
            return this.IncreaseAmount;
        }

        public final int getMaxRentNumber() {
            return this.MaxRentNumber;
        }

        public final String getRentProtocolUrl() {
            return this.RentProtocolUrl;
        }

        public final int getRentedNumber() {
            return this.RentedNumber;
        }

        public final BigDecimal getRequireAmount() {
            return this.RequireAmount;
        }

        public final BigDecimal getTotalIncome() {
            return this.TotalIncome;
        }

        public final long getUserCouponId() {
            return this.UserCouponId;
        }

        public final BigDecimal getYearRate() {
            return this.YearRate;
        }

        public final void setCouponAmount(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.CouponAmount = bigDecimal;
        }

        public final void setDailyIncome(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.DailyIncome = bigDecimal;
        }

        public final void setDailyNum(int i) {
            this.DailyNum = i;
        }

        public final void setEffectiveDayNum(int i) {
            this.EffectiveDayNum = i;
        }

        public final void setFreeRentProtocolUrl(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.FreeRentProtocolUrl = str;
        }

        public final void setIncreaseAmount(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.IncreaseAmount = bigDecimal;
        }

        public final void setMaxRentNumber(int i) {
            this.MaxRentNumber = i;
        }

        public final void setRentProtocolUrl(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.RentProtocolUrl = str;
        }

        public final void setRentedNumber(int i) {
            this.RentedNumber = i;
        }

        public final void setRequireAmount(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.RequireAmount = bigDecimal;
        }

        public final void setTotalIncome(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.TotalIncome = bigDecimal;
        }

        public final void setUserCouponId(long j) {
            this.UserCouponId = j;
        }

        public final void setYearRate(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.YearRate = bigDecimal;
        }
    }
}
