/*
 * Wraps a NewerGuideData record of two BigDecimal revenue totals and an int RentCount inside a
 * BaseTradeResp. The outer constructor and setData reject a null record, and the record rejects
 * null BigDecimals in its constructor and setters. The record's no-argument constructor goes
 * through its mask constructor, so every value starts at zero.
 */
package com.alnevel.sitstill.model.response;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewerGuideResp extends BaseTradeResp {

    private NewerGuideData Data;

    /**
     * Stores the record by reference after rejecting null.
     */
    public NewerGuideResp(NewerGuideData newerGuideData) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(newerGuideData, "Data");
        this.Data = newerGuideData;
    }

    public final NewerGuideData getData() {
        return this.Data;
    }

    public final void setData(NewerGuideData newerGuideData) {
        Intrinsics.checkNotNullParameter(newerGuideData, "<set-?>");
        this.Data = newerGuideData;
    }

    public static final class NewerGuideData {

        /**
         * RentCount is stored on its own; nothing here ties it to the two revenue totals.
         */
        private int RentCount;
        private BigDecimal TotalFreeRevenue;
        private BigDecimal TotalRevenue;

        public NewerGuideData() {
            // Mask 7 sets all three bits, giving BigDecimal.ZERO for both totals and 0 for
            // RentCount.
            this(null, null, 0, 7, null);
        }

        public NewerGuideData(BigDecimal totalRevenue, BigDecimal totalFreeRevenue, int rentCount) {
            Intrinsics.checkNotNullParameter(totalRevenue, "TotalRevenue");
            Intrinsics.checkNotNullParameter(totalFreeRevenue, "TotalFreeRevenue");
            this.TotalRevenue = totalRevenue;
            this.TotalFreeRevenue = totalFreeRevenue;
            this.RentCount = rentCount;
        }

        // Each set bit of defaultsMask replaces the matching argument with its default value.
        public NewerGuideData(BigDecimal totalRevenue, BigDecimal totalFreeRevenue, int rentCount, int defaultsMask, DefaultConstructorMarker marker) {
            // Bit 1 covers totalRevenue, 2 covers totalFreeRevenue and 4 covers rentCount. Mask 4
            // keeps both totals as passed, so they must be non-null, and sets RentCount to 0.
            this((defaultsMask & 1) != 0 ? BigDecimal.ZERO : totalRevenue, (defaultsMask & 2) != 0 ? BigDecimal.ZERO : totalFreeRevenue, (defaultsMask & 4) != 0 ? 0 : rentCount);
        }

        public final int getRentCount() {
            return this.RentCount;
        }

        public final BigDecimal getTotalFreeRevenue() {
            return this.TotalFreeRevenue;
        }

        public final BigDecimal getTotalRevenue() {
            return this.TotalRevenue;
        }

        public final void setRentCount(int rentCount) {
            this.RentCount = rentCount;
        }

        public final void setTotalFreeRevenue(BigDecimal totalFreeRevenue) {
            Intrinsics.checkNotNullParameter(totalFreeRevenue, "<set-?>");
            this.TotalFreeRevenue = totalFreeRevenue;
        }

        public final void setTotalRevenue(BigDecimal totalRevenue) {
            Intrinsics.checkNotNullParameter(totalRevenue, "<set-?>");
            this.TotalRevenue = totalRevenue;
        }
    }
}
