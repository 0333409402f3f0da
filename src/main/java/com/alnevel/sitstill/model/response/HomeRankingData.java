/*
 * Describes one row of a ranking list: a rank position, a phone number, a commission amount, a
 * self marker and a remark. The five-argument constructor and the setters null-check the phone,
 * commission and remark, while the two int fields accept any value. The class itself does not
 * implement Serializable.
 */
package com.alnevel.sitstill.model.response;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRankingData {
    private int Sort; // 排行名次
    private String MobilePhone; // 用户电话号码
    private BigDecimal Commissions; // 佣金
    private int Myself; // 是否是自己
    private String Remark; // 用户备注

    public HomeRankingData() {
        // Mask 31 sets all five bits, so Sort and Myself become 0, MobilePhone and Remark "", and
        // Commissions BigDecimal.ZERO.
        this(0, null, null, 0, null, 31, null);
    }

    public HomeRankingData(int sort, String mobilePhone, BigDecimal commissions, int myself, String remark) {
        Intrinsics.checkNotNullParameter(mobilePhone, "MobilePhone");
        Intrinsics.checkNotNullParameter(commissions, "Commissions");
        Intrinsics.checkNotNullParameter(remark, "Remark");
        Sort = sort;
        MobilePhone = mobilePhone;
        Commissions = commissions;
        Myself = myself;
        Remark = remark;
    }

    // 按位掩码为未传入的参数填入默认值
    public HomeRankingData(int sort, String mobilePhone, BigDecimal commissions, int myself, String remark, int flag, DefaultConstructorMarker marker) {
        // The fourth test is written with == 0 and its branches swapped, but it behaves like the
        // others: flag bit 8 gives myself 0, otherwise the passed value is kept. Example: flag 10
        // (2 + 8) blanks mobilePhone and zeroes myself.
        this((flag & 1) != 0 ? 0 : sort,
                (flag & 2) != 0 ? "" : mobilePhone,
                (flag & 4) != 0 ? BigDecimal.ZERO : commissions,
                (flag & 8) == 0 ? myself : 0,
                (flag & 16) != 0 ? "" : remark);
    }

    public final BigDecimal getCommissions() {
        return Commissions;
    }

    public final String getMobilePhone() {
        return MobilePhone;
    }

    /**
     * Myself is returned as a raw int, and nothing here limits it to 0 or 1.
     */
    public final int getMyself() {
        return Myself;
    }

    public final String getRemark() {
        return Remark;
    }

    public final int getSort() {
        return Sort;
    }

    public final void setCommissions(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        Commissions = bigDecimal;
    }

    public final void setMobilePhone(String mobilePhone) {
        Intrinsics.checkNotNullParameter(mobilePhone, "<set-?>");
        MobilePhone = mobilePhone;
    }

    public final void setMyself(int myself) {
        Myself = myself;
    }

    public final void setRemark(String remark) {
        Intrinsics.checkNotNullParameter(remark, "<set-?>");
        Remark = remark;
    }

    public final void setSort(int sort) {
        Sort = sort;
    }
}
