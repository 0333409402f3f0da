/*
 * Carries a trade response whose Data is a MachineRightsData: an int user level, three BigDecimal
 * level amounts, a boolean achieved flag and a BigDecimal commission. The outer class has one
 * constructor and it demands a non-null MachineRightsData. A caller wanting an empty response
 * therefore builds the nested object first with its no-argument constructor. In the nested class,
 * bitmask defaults supply 0, false or BigDecimal.ZERO, and the checked constructor and setters
 * keep every BigDecimal field non-null.
 */
package com.alnevel.sitstill.model.response;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MachineRightsResp extends BaseTradeResp {
    private MachineRightsData Data;

    /**
     * This is the single constructor of the outer class, so no MachineRightsResp exists without a
     * data object; a null argument throws before the field is set.
     */
    public MachineRightsResp(MachineRightsData machineRightsData) {
        super(null, 0, 3, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(machineRightsData, "Data");
        this.Data = machineRightsData;
    }

    public final MachineRightsData getData() {
        return this.Data;
    }

    public final void setData(MachineRightsData machineRightsData) {
        Intrinsics.checkNotNullParameter(machineRightsData, "<set-?>");
        this.Data = machineRightsData;
    }

    public static final class MachineRightsData {
        private int UserLevel;
        private BigDecimal OneLevel;
        private BigDecimal TwoLevel;
        private BigDecimal ThreeLevel;
        private boolean IsAchieve;
        private BigDecimal Commission;

        public MachineRightsData() {
            // 63 is binary 111111, one bit for each of the six parameters, so UserLevel becomes 0,
            // the three levels and Commission become BigDecimal.ZERO, and IsAchieve becomes false.
            this(0, (BigDecimal) null, (BigDecimal) null, (BigDecimal) null, false, (BigDecimal) null, 63, (DefaultConstructorMarker) null);
        }

        public MachineRightsData(int i, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, boolean z, BigDecimal bigDecimal4) {
            // UserLevel and IsAchieve are primitives and skip the check. All four BigDecimal
            // checks run before any assignment, so no partly filled object results.
            Intrinsics.checkNotNullParameter(bigDecimal, "OneLevel");
            Intrinsics.checkNotNullParameter(bigDecimal2, "TwoLevel");
            Intrinsics.checkNotNullParameter(bigDecimal3, "ThreeLevel");
            Intrinsics.checkNotNullParameter(bigDecimal4, "Commission");
            this.UserLevel = i;
            this.OneLevel = bigDecimal;
            this.TwoLevel = bigDecimal2;
            this.ThreeLevel = bigDecimal3;
            this.IsAchieve = z;
            this.Commission = bigDecimal4;
        }

        public MachineRightsData(int i, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, boolean z, BigDecimal bigDecimal4, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            // Bits in order: 1 UserLevel, 2 OneLevel, 4 TwoLevel, 8 ThreeLevel, 16 IsAchieve, 32
            // Commission. Example: i2 = 17 (16 + 1) resets UserLevel to 0 and IsAchieve to false.
            // The three level amounts and Commission pass through as given and must be non-null.
            this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? BigDecimal.ZERO : bigDecimal, (i2 & 4) != 0 ? BigDecimal.ZERO : bigDecimal2, (i2 & 8) != 0 ? BigDecimal.ZERO : bigDecimal3, (i2 & 16) != 0 ? false : z, (i2 & 32) != 0 ? BigDecimal.ZERO : bigDecimal4);
        }

        public final BigDecimal getCommission() {
            return this.Commission;
        }

        public final boolean getIsAchieve() {
            return this.IsAchieve;
        }

        public final BigDecimal getOneLevel() {
            return this.OneLevel;
        }

        public final BigDecimal getThreeLevel() {
            return this.ThreeLevel;
        }

        public final BigDecimal getTwoLevel() {
            return this.TwoLevel;
        }

        public final int getUserLevel() {
            return this.UserLevel;
        }

        public final void setCommission(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.Commission = bigDecimal;
        }

        public final void setIsAchieve(boolean z) {
            this.IsAchieve = z;
        }

        public final void setOneLevel(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.OneLevel = bigDecimal;
        }

        public final void setThreeLevel(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.ThreeLevel = bigDecimal;
        }

        public final void setTwoLevel(BigDecimal bigDecimal) {
            Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
            this.TwoLevel = bigDecimal;
        }

        public final void setUserLevel(int i) {
            this.UserLevel = i;
        }
    }
}
