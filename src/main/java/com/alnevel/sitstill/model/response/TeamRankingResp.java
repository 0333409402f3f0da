/*
 * Carries a ranked list of team entries on top of the fields of BaseTradeResp; each entry holds a
 * position, a phone number, a commission amount, a Myself int and a remark. Unlike its nested
 * entry type, the outer response has only the one-argument constructor, so a caller must hand it a
 * non-null list. Entries can be built empty through their no-argument constructor and then filled
 * with setters, and every String and BigDecimal field refuses null.
 */
package com.alnevel.sitstill.model.response;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TeamRankingResp extends BaseTradeResp {
    private ArrayList<TeamRankingData> Data;

    /**
     * Sort and Myself are plain ints with no range check, so any value that is set comes back
     * unchanged.
     */
    public static final class TeamRankingData {
        private BigDecimal Commissions;
        private String MobilePhone;
        private int Myself;
        private String Remark;
        private int Sort;

        public TeamRankingData() {
            // Mask 31 sets the five low bits, one per argument, so Sort and Myself become 0, the
            // strings become empty and Commissions becomes BigDecimal.ZERO.
            this(0, null, null, 0, null, 31, null);
        }

        public TeamRankingData(int Sort, String MobilePhone, BigDecimal Commissions, int Myself, String Remark) {
            // Checks run in parameter order, so when several values are null the exception names
            // MobilePhone first.
            Intrinsics.checkParameterIsNotNull(MobilePhone, "MobilePhone");
            Intrinsics.checkParameterIsNotNull(Commissions, "Commissions");
            Intrinsics.checkParameterIsNotNull(Remark, "Remark");
            this.Sort = Sort;
            this.MobilePhone = MobilePhone;
            this.Commissions = Commissions;
            this.Myself = Myself;
            this.Remark = Remark;
        }

        // Each set bit of mask replaces the matching argument with its default value.
        public TeamRankingData(int sort, String mobilePhone, BigDecimal commissions, int myself, String remark, int mask, DefaultConstructorMarker marker) {
            // Example: mask 4 keeps every argument except commissions, which becomes
            // BigDecimal.ZERO.
            this((mask & 1) != 0 ? 0 : sort, (mask & 2) != 0 ? "" : mobilePhone, (mask & 4) != 0 ? BigDecimal.ZERO : commissions, (mask & 8) != 0 ? 0 : myself, (mask & 16) != 0 ? "" : remark);
        }

        public final BigDecimal getCommissions() {
            return this.Commissions;
        }

        public final String getMobilePhone() {
            return this.MobilePhone;
        }

        public final int getMyself() {
            return this.Myself;
        }

        public final String getRemark() {
            return this.Remark;
        }

        public final int getSort() {
            return this.Sort;
        }

        public final void setCommissions(BigDecimal commissions) {
            Intrinsics.checkParameterIsNotNull(commissions, "<set-?>");
            this.Commissions = commissions;
        }

        public final void setMobilePhone(String mobilePhone) {
            Intrinsics.checkParameterIsNotNull(mobilePhone, "<set-?>");
            this.MobilePhone = mobilePhone;
        }

        public final void setMyself(int myself) {
            this.Myself = myself;
        }

        public final void setRemark(String remark) {
            Intrinsics.checkParameterIsNotNull(remark, "<set-?>");
            this.Remark = remark;
        }

        public final void setSort(int sort) {
            this.Sort = sort;
        }
    }

    public TeamRankingResp(ArrayList<TeamRankingData> Data) {
        super(null, 0, 3, null);
        Intrinsics.checkParameterIsNotNull(Data, "Data");
        // The list is kept by reference, so callers that change it afterwards change what getData
        // returns.
        this.Data = Data;
    }

    public final ArrayList<TeamRankingData> getData() {
        return this.Data;
    }

    public final void setData(ArrayList<TeamRankingData> data) {
        Intrinsics.checkParameterIsNotNull(data, "<set-?>");
        this.Data = data;
    }
}
