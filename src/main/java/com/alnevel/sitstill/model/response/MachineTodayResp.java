/*
 * Carries a trade response whose Data is a MachineTodayData: a description, four BigDecimal
 * amounts and an invite URL string. Every constructor of both classes takes arguments, so each
 * instance starts from values the caller supplies. The nested mask constructor can default every
 * field except Description. Each reference field is null-checked in the constructor and in its
 * setter.
 */
package com.alnevel.sitstill.model.response;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MachineTodayResp extends BaseTradeResp {
    private MachineTodayData Data;

    /**
     * A null data object throws before assignment, so this response is always built around an
     * existing MachineTodayData.
     */
    public MachineTodayResp(MachineTodayData machineTodayData) {
        super(null, 0, 3, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(machineTodayData, "Data");
        this.Data = machineTodayData;
    }

    public final MachineTodayData getData() {
        return this.Data;
    }

    public final void setData(MachineTodayData machineTodayData) {
        Intrinsics.checkNotNullParameter(machineTodayData, "<set-?>");
        this.Data = machineTodayData;
    }

    public static final class MachineTodayData {
        private String Description;
        private BigDecimal TodayAdMachineIncome;
        private BigDecimal TodayIncreaseAmount;
        private BigDecimal TotalIncreaseAmount;
        private BigDecimal CumulativeIncome;
        private String UnlockInviteUrl;

        /**
         * All six parameters are references, and all six are checked before the first assignment;
         * one null aborts the whole construction.
         */
        public MachineTodayData(String str, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, BigDecimal bigDecimal4, String str2) {
            Intrinsics.checkNotNullParameter(str, "Description");
            Intrinsics.checkNotNullParameter(bigDecimal, "TodayAdMachineIncome");
            Intrinsics.checkNotNullParameter(bigDecimal2, "TodayIncreaseAmount");
            Intrinsics.checkNotNullParameter(bigDecimal3, "TotalIncreaseAmount");
            Intrinsics.checkNotNullParameter(bigDecimal4, "CumulativeIncome");
            Intrinsics.checkNotNullParameter(str2, "UnlockInviteUrl");
            this.Description = str;
            this.TodayAdMachineIncome = bigDecimal;
            this.TodayIncreaseAmount = bigDecimal2;
            this.TotalIncreaseAmount = bigDecimal3;
            this.CumulativeIncome = bigDecimal4;
            this.UnlockInviteUrl = str2;
        }

        public MachineTodayData(String str, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, BigDecimal bigDecimal4, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 is never tested here, so Description always passes through unchanged and must
            // be non-null even when every other bit is set. The remaining bits are 2
            // TodayAdMachineIncome, 4 TodayIncreaseAmount, 8 TotalIncreaseAmount, 16
            // CumulativeIncome and 32 UnlockInviteUrl. Example: i = 62 (2 + 4 + 8 + 16 + 32) keeps
            // only Description, giving four BigDecimal.ZERO amounts and an empty URL.
            this(str, (i & 2) != 0 ? BigDecimal.ZERO : bigDecimal, (i & 4) != 0 ? BigDecimal.ZERO : bigDecimal2, (i & 8) != 0 ? BigDecimal.ZERO : bigDecimal3, (i & 16) != 0 ? BigDecimal.ZERO : bigDecimal4, (i & 32) != 0 ? "" : str2);
        }

        public final BigDecimal getCumulativeIncome() {
            return this.CumulativeIncome;
        }

        public final String getDescription() {
            return this.Description;
        }

        public final BigDecimal getTodayAdMachineIncome() {
            return this.TodayAdMachineIncome;
        }

        public final BigDecimal getTodayIncreaseAmount() {
            return this.TodayIncreaseAmount;
        }

        public final BigDecimal getTotalIncreaseAmount() {
            return this.TotalIncreaseAmount;
        }

        public final String getUnlockInviteUrl() {
            return this.UnlockInviteUrl;
        }

        public final void setCumulativeIncome(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.CumulativeIncome = bigDecimal;
        }

        public final void setDescription(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.Description = str;
        }

        public final void setTodayAdMachineIncome(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.TodayAdMachineIncome = bigDecimal;
        }

        public final void setTodayIncreaseAmount(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.TodayIncreaseAmount = bigDecimal;
        }

        public final void setTotalIncreaseAmount(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.TotalIncreaseAmount = bigDecimal;
        }

        public final void setUnlockInviteUrl(String str) {
            // A null argument throws and the previous URL is kept.
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.UnlockInviteUrl = str;
        }
    }
}
