/*
 * Wraps one FinanceOrderData object that holds a product id and name, a balance, total and daily
 * income rates as BigDecimal, an int cycle and a long arrival timestamp. The outer constructor
 * requires that object, while the nested class can also build a zero-valued instance through its
 * masked constructor. Nothing here ties the rates, the cycle and the balance to one another. Each
 * value is stored as given, so any relation among them has to be kept by whoever fills them in.
 */
package com.alnevel.sitstill.model.response;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FinanceOrderResp extends BaseTradeResp {
    /**
     * There's no no-argument path for the outer class, so a FinanceOrderResp always starts with a
     * non-null Data supplied by the caller.
     */
    public FinanceOrderResp(FinanceOrderData data) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(data, "Data");
        this.Data = data;
    }

    private FinanceOrderData Data;

    public final FinanceOrderData getData() {
        return this.Data;
    }

    /**
     * Replaces the whole nested object. Because null is rejected, getData never returns null.
     */
    public final void setData(FinanceOrderData financeOrderData) {
        Intrinsics.checkNotNullParameter(financeOrderData, "<set-?>");
        this.Data = financeOrderData;
    }

    public static final class FinanceOrderData {
        public FinanceOrderData() {
            // 127 is 2^7 − 1 and covers all seven parameters, so the result has id 0, an empty
            // name, ZERO for the balance and both rates, a cycle of 0 and a timestamp of 0.
            this(0, null, null, null, null, 0, 0L, 127, null);
        }

        public FinanceOrderData(int productId, String productName, BigDecimal balance, BigDecimal totalIncomeRate, BigDecimal dailyIncomeRate, int cycle, long arriveTimestamp) {
            Intrinsics.checkNotNullParameter(productName, "ProductName");
            Intrinsics.checkNotNullParameter(balance, "Balance");
            Intrinsics.checkNotNullParameter(totalIncomeRate, "TotalIncomeRate");
            Intrinsics.checkNotNullParameter(dailyIncomeRate, "DailyIncomeRate");
            this.ProductId = productId;
            this.ProductName = productName;
            this.Balance = balance;
            this.TotalIncomeRate = totalIncomeRate;
            this.DailyIncomeRate = dailyIncomeRate;
            this.Cycle = cycle;
            this.ArriveTimestamp = arriveTimestamp;
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public FinanceOrderData(int productId, String productName, BigDecimal balance, BigDecimal totalIncomeRate, BigDecimal dailyIncomeRate, int cycle, long arriveTimestamp, int mask, DefaultConstructorMarker marker) {
            // Bit values follow parameter order: 1 is productId, 2 productName, 4 balance, 8
            // totalIncomeRate, 16 dailyIncomeRate, 32 cycle and 64 arriveTimestamp. Mask 24 (8 +
            // 16) resets only the two rates to ZERO and keeps everything else as passed.
            this((mask & 1) != 0 ? 0 : productId, (mask & 2) != 0 ? "" : productName, (mask & 4) != 0 ? BigDecimal.ZERO : balance, (mask & 8) != 0 ? BigDecimal.ZERO : totalIncomeRate, (mask & 16) != 0 ? BigDecimal.ZERO : dailyIncomeRate, (mask & 32) != 0 ? 0 : cycle, (mask & 64) != 0 ? 0L : arriveTimestamp);
        }

        private int ProductId;

        private String ProductName;

        private BigDecimal Balance;

        private BigDecimal TotalIncomeRate;

        private BigDecimal DailyIncomeRate;
        private int Cycle;
        private long ArriveTimestamp;

        public final long getArriveTimestamp() {
            return this.ArriveTimestamp;
        }

        public final BigDecimal getBalance() {
            return this.Balance;
        }

        public final int getCycle() {
            return this.Cycle;
        }

        public final BigDecimal getDailyIncomeRate() {
            return this.DailyIncomeRate;
        }

        public final int getProductId() {
            return this.ProductId;
        }

        public final String getProductName() {
            return this.ProductName;
        }

        public final BigDecimal getTotalIncomeRate() {
            return this.TotalIncomeRate;
        }

        /**
         * Any long is accepted, with no check against the other fields.
         */
        public final void setArriveTimestamp(long arriveTimestamp) {
            this.ArriveTimestamp = arriveTimestamp;
        }

        public final void setBalance(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.Balance = bigDecimal;
        }

        public final void setCycle(int cycle) {
            this.Cycle = cycle;
        }

        public final void setDailyIncomeRate(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.DailyIncomeRate = bigDecimal;
        }

        public final void setProductId(int productId) {
            this.ProductId = productId;
        }

        public final void setProductName(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.ProductName = str;
        }

        public final void setTotalIncomeRate(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.TotalIncomeRate = bigDecimal;
        }
    }
}
