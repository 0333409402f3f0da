/*
 * Carries one AdRecordHeadData, a pair of BigDecimal totals, as the Data of a BaseTradeResp. Both
 * the nested class and the response reject null in their constructors and setters. Callers
 * chaining getData().getCumulativeIncome() therefore get non-null values when all writes went
 * through these members.
 */
package com.alnevel.sitstill.model.response;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdRecordHeadResp extends BaseTradeResp {
    private AdRecordHeadData Data;

    /**
     * Static nested class, so it holds no reference to an enclosing response and can be built on
     * its own.
     */
    public static final class AdRecordHeadData {
        private BigDecimal CumulativeIncome;
        private BigDecimal TotalExtraIncome;

        public AdRecordHeadData() {
            // Mask 3 sets bits 0 and 1, so both totals become BigDecimal.ZERO and the nulls are
            // discarded before the checks run.
            this(null, null, 3, null);
        }

        public AdRecordHeadData(BigDecimal cumulativeIncome, BigDecimal totalExtraIncome) {
            Intrinsics.checkNotNullParameter(cumulativeIncome, "CumulativeIncome");
            Intrinsics.checkNotNullParameter(totalExtraIncome, "TotalExtraIncome");
            this.CumulativeIncome = cumulativeIncome;
            this.TotalExtraIncome = totalExtraIncome;
        }

        // Each bit set in mask replaces the matching argument with zero.
        public AdRecordHeadData(BigDecimal cumulativeIncome, BigDecimal totalExtraIncome, int mask, DefaultConstructorMarker marker) {
            // For example, mask 2 keeps cumulativeIncome as passed and zeroes only
            // totalExtraIncome; the marker is not read.
            this((mask & 1) != 0 ? BigDecimal.ZERO : cumulativeIncome, (mask & 2) != 0 ? BigDecimal.ZERO : totalExtraIncome);
        }

        public final BigDecimal getCumulativeIncome() {
            return this.CumulativeIncome;
        }

        public final BigDecimal getTotalExtraIncome() {
            return this.TotalExtraIncome;
        }

        public final void setCumulativeIncome(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.CumulativeIncome = bigDecimal;
        }

        public final void setTotalExtraIncome(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.TotalExtraIncome = bigDecimal;
        }
    }

    /**
     * Requires a non-null data object; pass new AdRecordHeadData() to get zero totals.
     */
    public AdRecordHeadResp(AdRecordHeadData adRecordHeadData) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(adRecordHeadData, "Data");
        this.Data = adRecordHeadData;
    }

    public final AdRecordHeadData getData() {
        return this.Data;
    }

    public final void setData(AdRecordHeadData adRecordHeadData) {
        Intrinsics.checkNotNullParameter(adRecordHeadData, "<set-?>");
        this.Data = adRecordHeadData;
    }
}
