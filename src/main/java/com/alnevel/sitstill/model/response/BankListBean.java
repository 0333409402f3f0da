/*
 * Holds one bank entry: an id, three text fields describing the bank, a creation time string, a
 * show flag, a sort value and an icon string. The no-argument constructor passes a full mask to
 * the defaulting constructor, which fills in defaults and then hands off to the full constructor.
 * The full constructor checks that the five strings are non-null before storing them.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BankListBean implements Serializable {

    public BankListBean() {
        // Mask 255 sets all eight bits, so every field starts at its default: Id and Sort 0,
        // IsShow false and the five strings empty.
        this(0, null, null, null, null, false, 0, null, 255, null);
    }

    /**
     * Only the five String parameters are checked. The primitives id, isShow and sort take any
     * value, including a negative id or sort.
     */
    public BankListBean(int id, String bankName, String bankCode, String bankNo, String createTime, boolean isShow, int sort, String icon) {
        Intrinsics.checkNotNullParameter(bankName, "BankName");
        Intrinsics.checkNotNullParameter(bankCode, "BankCode");
        Intrinsics.checkNotNullParameter(bankNo, "BankNo");
        Intrinsics.checkNotNullParameter(createTime, "CreateTime");
        Intrinsics.checkNotNullParameter(icon, "Icon");
        this.Id = id;
        this.BankName = bankName;
        this.BankCode = bankCode;
        this.BankNo = bankNo;
        this.CreateTime = createTime;
        this.IsShow = isShow;
        this.Sort = sort;
        this.Icon = icon;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public BankListBean(int id, String bankName, String bankCode, String bankNo, String createTime, boolean isShow, int sort, String icon, int mask, DefaultConstructorMarker marker) {
        // Bits map in argument order from 1 up to 128. For example, mask 160 (32+128) keeps
        // everything else but resets isShow to false and icon to an empty string.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : bankName, (mask & 4) != 0 ? "" : bankCode, (mask & 8) != 0 ? "" : bankNo, (mask & 16) != 0 ? "" : createTime, (mask & 32) != 0 ? false : isShow, (mask & 64) != 0 ? 0 : sort, (mask & 128) != 0 ? "" : icon);
    }

    private int Id;
    private String BankName;
    private String BankCode;
    private String BankNo;
    private String CreateTime;
    private boolean IsShow;
    private int Sort;
    private String Icon;

    public final String getBankCode() {
        return BankCode;
    }

    public final String getBankName() {
        return BankName;
    }

    public final String getBankNo() {
        return BankNo;
    }

    public final String getCreateTime() {
        return CreateTime;
    }

    public final String getIcon() {
        return Icon;
    }

    public final int getId() {
        return Id;
    }

    public final boolean getIsShow() {
        return IsShow;
    }

    public final int getSort() {
        return Sort;
    }

    public final void setBankCode(String bankCode) {
        // Each String setter repeats the constructor's non-null rule, so the five text fields stay
        // non-null when written through this class.
        Intrinsics.checkNotNullParameter(bankCode, "<set-?>");
        this.BankCode = bankCode;
    }

    public final void setBankName(String bankName) {
        Intrinsics.checkNotNullParameter(bankName, "<set-?>");
        this.BankName = bankName;
    }

    public final void setBankNo(String bankNo) {
        Intrinsics.checkNotNullParameter(bankNo, "<set-?>");
        this.BankNo = bankNo;
    }

    public final void setCreateTime(String createTime) {
        Intrinsics.checkNotNullParameter(createTime, "<set-?>");
        this.CreateTime = createTime;
    }

    public final void setIcon(String icon) {
        Intrinsics.checkNotNullParameter(icon, "<set-?>");
        this.Icon = icon;
    }

    public final void setId(int id) {
        this.Id = id;
    }

    public final void setIsShow(boolean isShow) {
        this.IsShow = isShow;
    }

    public final void setSort(int sort) {
        this.Sort = sort;
    }
}
