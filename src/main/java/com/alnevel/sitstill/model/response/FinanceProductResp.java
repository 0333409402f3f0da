/*
 * Wraps a list of FinanceProductData entries. Each entry has an int id, a name and a short name,
 * an int cycle, and annual-interest and disinvestment rates as BigDecimal. The list must be
 * supplied at construction and can later be replaced with setData. Each entry can be built empty
 * through the nested no-argument constructor. Every string, rate and list reference is kept
 * non-null by the checks in the constructors and setters.
 */
package com.alnevel.sitstill.model.response;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FinanceProductResp extends BaseTradeResp {
    public FinanceProductResp(ArrayList<FinanceProductData> data) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(data, "Data");
        this.Data = data;
    }

    private ArrayList<FinanceProductData> Data;

    /**
     * Returns the stored list itself rather than a copy, so callers that modify it modify this
     * response.
     */
    public final ArrayList<FinanceProductData> getData() {
        return this.Data;
    }

    public final void setData(ArrayList<FinanceProductData> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.Data = arrayList;
    }

    public static final class FinanceProductData {
        public FinanceProductData() {
            // 63 is 2^6 − 1, so all six parameters take defaults: id 0, both names "", cycle 0 and
            // both rates ZERO.
            this(0, null, null, 0, null, null, 63, null);
        }

        public FinanceProductData(int id, String name, String shortName, int cycle, BigDecimal annualInterestRate, BigDecimal disinvestmentRate) {
            Intrinsics.checkNotNullParameter(name, "Name");
            Intrinsics.checkNotNullParameter(shortName, "ShortName");
            Intrinsics.checkNotNullParameter(annualInterestRate, "AnnualInterestRate");
            Intrinsics.checkNotNullParameter(disinvestmentRate, "DisinvestmentRate");
            this.Id = id;
            this.Name = name;
            this.ShortName = shortName;
            this.Cycle = cycle;
            this.AnnualInterestRate = annualInterestRate;
            this.DisinvestmentRate = disinvestmentRate;
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public FinanceProductData(int id, String name, String shortName, int cycle, BigDecimal annualInterestRate, BigDecimal disinvestmentRate, int mask, DefaultConstructorMarker marker) {
            // Bit values follow parameter order: 1 is id, 2 name, 4 shortName, 8 cycle, 16
            // annualInterestRate and 32 disinvestmentRate. Mask 6 resets both names to "" and
            // keeps the rest as passed.
            this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : shortName, (mask & 8) != 0 ? 0 : cycle, (mask & 16) != 0 ? BigDecimal.ZERO : annualInterestRate, (mask & 32) != 0 ? BigDecimal.ZERO : disinvestmentRate);
        }

        /**
         * The fields are declared in a different order from the parameters, but the constructor
         * assigns each one by name, so declaration order has no effect here.
         */
        private BigDecimal AnnualInterestRate;
        private int Cycle;

        private BigDecimal DisinvestmentRate;
        private int Id;

        private String Name;

        private String ShortName;

        public final BigDecimal getAnnualInterestRate() {
            return this.AnnualInterestRate;
        }

        public final int getCycle() {
            return this.Cycle;
        }

        public final BigDecimal getDisinvestmentRate() {
            return this.DisinvestmentRate;
        }

        public final int getId() {
            return this.Id;
        }

        public final String getName() {
            return this.Name;
        }

        public final String getShortName() {
            return this.ShortName;
        }

        /**
         * Rate setters accept any non-null BigDecimal. Negative values and values of any scale are
         * stored unchanged.
         */
        public final void setAnnualInterestRate(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.AnnualInterestRate = bigDecimal;
        }

        public final void setCycle(int cycle) {
            this.Cycle = cycle;
        }

        public final void setDisinvestmentRate(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.DisinvestmentRate = bigDecimal;
        }

        public final void setId(int id) {
            this.Id = id;
        }

        public final void setName(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.Name = str;
        }

        public final void setShortName(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.ShortName = str;
        }
    }
}
