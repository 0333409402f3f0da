/*
 * Wraps one FinanceStatsData object carrying four BigDecimal figures (a financial amount, today's
 * earnings, a not-received amount and cumulative income) plus an instructions URL string. Each
 * figure is stored as given, and none is computed from another, so changing one doesn't update the
 * rest. The nested class can be built with all four figures at ZERO and an empty URL. The outer
 * class always needs a non-null data object.
 */
package com.alnevel.sitstill.model.response;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FinanceStatsResp extends BaseTradeResp {
    /**
     * The data object is required, and a null one throws before the field is assigned.
     */
    public FinanceStatsResp(FinanceStatsData data) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(data, "Data");
        this.Data = data;
    }

    private FinanceStatsData Data;

    public final FinanceStatsData getData() {
        return this.Data;
    }

    public final void setData(FinanceStatsData financeStatsData) {
        Intrinsics.checkNotNullParameter(financeStatsData, "<set-?>");
        this.Data = financeStatsData;
    }

    public static final class FinanceStatsData {
        public FinanceStatsData() {
            // 31 is 2^5 − 1 and covers all five parameters, giving four ZERO amounts and an empty
            // URL.
            this(null, null, null, null, null, 31, null);
        }

        public FinanceStatsData(BigDecimal financialAmount, BigDecimal earningsToday, BigDecimal notReceived, BigDecimal cumulativeIncome, String FinancialInstructionsURL) {
            Intrinsics.checkNotNullParameter(financialAmount, "FinancialAmount");
            Intrinsics.checkNotNullParameter(earningsToday, "EarningsToday");
            Intrinsics.checkNotNullParameter(notReceived, "NotReceived");
            Intrinsics.checkNotNullParameter(cumulativeIncome, "CumulativeIncome");
            Intrinsics.checkNotNullParameter(FinancialInstructionsURL, "FinancialInstructionsURL");
            this.FinancialAmount = financialAmount;
            this.EarningsToday = earningsToday;
            this.NotReceived = notReceived;
            this.CumulativeIncome = cumulativeIncome;
            this.FinancialInstructionsURL = FinancialInstructionsURL;
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public FinanceStatsData(BigDecimal financialAmount, BigDecimal earningsToday, BigDecimal notReceived, BigDecimal cumulativeIncome, String financialInstructionsUrl, int mask, DefaultConstructorMarker marker) {
            // Bit values follow parameter order: 1 is financialAmount, 2 earningsToday, 4
            // notReceived, 8 cumulativeIncome and 16 the URL. Mask 16 keeps all four amounts as
            // passed and resets only the URL to "".
            this((mask & 1) != 0 ? BigDecimal.ZERO : financialAmount, (mask & 2) != 0 ? BigDecimal.ZERO : earningsToday, (mask & 4) != 0 ? BigDecimal.ZERO : notReceived, (mask & 8) != 0 ? BigDecimal.ZERO : cumulativeIncome, (mask & 16) != 0 ? "" : financialInstructionsUrl);
        }

        private BigDecimal FinancialAmount;

        private BigDecimal EarningsToday;

        private BigDecimal NotReceived;

        private BigDecimal CumulativeIncome;

        private String FinancialInstructionsURL;

        /**
         * The getters return the stored BigDecimal values directly. These are immutable, so
         * callers can't change the stats through them.
         */
        public final BigDecimal getCumulativeIncome() {
            return this.CumulativeIncome;
        }

        public final BigDecimal getEarningsToday() {
            return this.EarningsToday;
        }

        public final BigDecimal getFinancialAmount() {
            return this.FinancialAmount;
        }

        public final String getFinancialInstructionsURL() {
            return this.FinancialInstructionsURL;
        }

        public final BigDecimal getNotReceived() {
            return this.NotReceived;
        }

        public final void setCumulativeIncome(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.CumulativeIncome = bigDecimal;
        }

        public final void setEarningsToday(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.EarningsToday = bigDecimal;
        }

        public final void setFinancialAmount(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.FinancialAmount = bigDecimal;
        }

        /**
         * Any non-null string is accepted. No format is checked, and "" is allowed.
         */
        public final void setFinancialInstructionsURL(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.FinancialInstructionsURL = str;
        }

        public final void setNotReceived(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.NotReceived = bigDecimal;
        }
    }
}
