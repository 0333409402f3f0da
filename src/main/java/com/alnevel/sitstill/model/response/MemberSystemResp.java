/*
 * Holds a response whose payload pairs a list of per-level rows with one string, all kept in
 * mutable fields that reject null. MemberSystemResp wraps one MemberSystemData, which owns an
 * ArrayList of MemberSystemBean rows and a MembershipURL string. Each row carries a user level,
 * three BigDecimal amounts, a commission and a reached flag. Every reference argument to a
 * constructor or setter is checked with Kotlin's Intrinsics, so a null throws at once instead of
 * being stored. The mask constructors let callers leave arguments out: each set bit swaps one
 * argument for its default (empty list, empty string, zero or false) before the checks run.
 */
package com.alnevel.sitstill.model.response;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MemberSystemResp extends BaseTradeResp{
    private MemberSystemData Data;

    public MemberSystemResp(MemberSystemData Data) {
        super(null, 0, 3, null);
        // The check runs before the assignment, so a null argument throws and no response is built
        // with a null Data.
        Intrinsics.checkNotNullParameter(Data, "Data");
        this.Data = Data;
    }

    public final MemberSystemData getData() {
        return this.Data;
    }

    public final void setData(MemberSystemData data) {
        // Setters use the same check; on null the exception message names "<set-?>" rather than
        // the field.
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.Data = data;
    }

    public final static class MemberSystemData {
        private ArrayList<MemberSystemBean> list;
        private String MembershipURL;

        public MemberSystemData() {
            // Mask 3 sets bits 1 and 2, so both arguments are replaced: list becomes a new empty
            // ArrayList and MembershipURL becomes "". The nulls passed here therefore never reach
            // the null checks.
            this(null, null, 3, null);
        }

        public MemberSystemData(ArrayList<MemberSystemBean> list, String membershipURL) {
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(membershipURL, "MembershipURL");
            // The list is stored by reference, not copied, so later changes the caller makes to it
            // show up here.
            this.list = list;
            this.MembershipURL = membershipURL;
        }

        public MemberSystemData(ArrayList list, String membershipURL, int mask, DefaultConstructorMarker marker) {
            // Bit 1 picks an empty list for list and bit 2 picks "" for membershipURL; the marker
            // argument is not read. With mask 2 the caller's list is kept and only the URL falls
            // back to "".
            this((mask & 1) != 0 ? new ArrayList() : list, (mask & 2) != 0 ? "" : membershipURL);
        }

        public final ArrayList<MemberSystemBean> getList() {
            return this.list;
        }

        public final String getMembershipURL() {
            return this.MembershipURL;
        }

        public final void setList(ArrayList<MemberSystemBean> list) {
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            this.list = list;
        }

        public final void setMembershipURL(String membershipURL) {
            Intrinsics.checkNotNullParameter(membershipURL, "<set-?>");
            this.MembershipURL = membershipURL;
        }
    }

    /**
     * One row of the list. The amounts are BigDecimal, so values keep exact decimal digits and
     * scale.
     */
    public final static class MemberSystemBean {
        private BigDecimal Commission;
        private boolean IsAchieve;
        private BigDecimal OneLevel;
        private BigDecimal ThreeLevel;
        private BigDecimal TwoLevel;
        private int UserLevel;

        public MemberSystemBean() {
            // Mask 63 is 1+2+4+8+16+32, so all six arguments take defaults: UserLevel 0, each
            // amount BigDecimal.ZERO, IsAchieve false.
            this(0, null, null, null, false, null, 63, null);
        }

        public MemberSystemBean(int userLevel, BigDecimal oneLevel, BigDecimal twoLevel, BigDecimal threeLevel, boolean isAchieve, BigDecimal commission) {
            // The BigDecimal arguments are checked in the order OneLevel, TwoLevel, ThreeLevel,
            // Commission, so the first null in that order is the one reported; the int and boolean
            // need no check.
            Intrinsics.checkNotNullParameter(oneLevel, "OneLevel");
            Intrinsics.checkNotNullParameter(twoLevel, "TwoLevel");
            Intrinsics.checkNotNullParameter(threeLevel, "ThreeLevel");
            Intrinsics.checkNotNullParameter(commission, "Commission");
            this.UserLevel = userLevel;
            this.OneLevel = oneLevel;
            this.TwoLevel = twoLevel;
            this.ThreeLevel = threeLevel;
            this.IsAchieve = isAchieve;
            this.Commission = commission;
        }

        public MemberSystemBean(int userLevel, BigDecimal oneLevel, BigDecimal twoLevel, BigDecimal threeLevel, boolean isAchieve, BigDecimal commission, int mask, DefaultConstructorMarker marker) {
            // Bits map to arguments in order: 1 userLevel, 2 oneLevel, 4 twoLevel, 8 threeLevel,
            // 16 isAchieve, 32 commission. For mask 34 (2+32), oneLevel and commission become
            // BigDecimal.ZERO and the other four are kept.
            this((mask & 1) != 0 ? 0 : userLevel, (mask & 2) != 0 ? BigDecimal.ZERO : oneLevel, (mask & 4) != 0 ? BigDecimal.ZERO : twoLevel, (mask & 8) != 0 ? BigDecimal.ZERO : threeLevel, (mask & 16) != 0 ? false : isAchieve, (mask & 32) != 0 ? BigDecimal.ZERO : commission);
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

        public final void setCommission(BigDecimal commission) {
            Intrinsics.checkNotNullParameter(commission, "<set-?>");
            this.Commission = commission;
        }

        public final void setIsAchieve(boolean isAchieve) {
            this.IsAchieve = isAchieve;
        }

        public final void setOneLevel(BigDecimal oneLevel) {
            Intrinsics.checkNotNullParameter(oneLevel, "<set-?>");
            this.OneLevel = oneLevel;
        }

        public final void setThreeLevel(BigDecimal threeLevel) {
            Intrinsics.checkNotNullParameter(threeLevel, "<set-?>");
            this.ThreeLevel = threeLevel;
        }

        public final void setTwoLevel(BigDecimal twoLevel) {
            Intrinsics.checkNotNullParameter(twoLevel, "<set-?>");
            this.TwoLevel = twoLevel;
        }

        public final void setUserLevel(int userLevel) {
            this.UserLevel = userLevel;
        }
    }
}
