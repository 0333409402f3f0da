/*
 * Wraps a list of InviteRecordData rows as the payload of a BaseTradeResp; each row is a phone
 * string, a BigDecimal money amount and a remark string. The list reference must be non-null but
 * may be empty. The rows reject null fields at construction and in their setters.
 */
package com.alnevel.sitstill.model.response;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InviteRecordResp extends BaseTradeResp {

    private ArrayList<InviteRecordData> Data;

    public InviteRecordResp(ArrayList<InviteRecordData> arrayList) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(arrayList, "Data");
        this.Data = arrayList;
    }

    public final ArrayList<InviteRecordData> getData() {
        // Returns the live list, so adding or removing rows through it changes this response.
        return this.Data;
    }

    public final void setData(ArrayList<InviteRecordData> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.Data = arrayList;
    }

    public static final class InviteRecordData {

        private String MobilePhone;
        private BigDecimal Money;
        private String Remark;

        public InviteRecordData() {
            // Mask 7 (1+2+4) defaults all three fields, to "", BigDecimal.ZERO and ""
            // respectively.
            this(null, null, null, 7, null);
        }

        public InviteRecordData(String mobilePhone, BigDecimal money, String remark) {
            Intrinsics.checkNotNullParameter(mobilePhone, "MobilePhone");
            Intrinsics.checkNotNullParameter(money, "Money");
            Intrinsics.checkNotNullParameter(remark, "Remark");
            this.MobilePhone = mobilePhone;
            this.Money = money;
            this.Remark = remark;
        }

        // Each set bit in defaultsMask replaces the matching argument with its default value.
        public InviteRecordData(String mobilePhone, BigDecimal money, String remark, int defaultsMask, DefaultConstructorMarker marker) {
            // Bits 1, 2 and 4 map to mobilePhone, money and remark. For example, mask 2 keeps the
            // given phone and remark and sets money to BigDecimal.ZERO.
            this((defaultsMask & 1) != 0 ? "" : mobilePhone, (defaultsMask & 2) != 0 ? BigDecimal.ZERO : money, (defaultsMask & 4) != 0 ? "" : remark);
        }

        public final String getMobilePhone() {
            return this.MobilePhone;
        }

        public final void setMobilePhone(String mobilePhone) {
            Intrinsics.checkNotNullParameter(mobilePhone, "<set-?>");
            this.MobilePhone = mobilePhone;
        }

        public final BigDecimal getMoney() {
            return this.Money;
        }

        public final void setMoney(BigDecimal money) {
            Intrinsics.checkNotNullParameter(money, "<set-?>");
            this.Money = money;
        }

        public final String getRemark() {
            return this.Remark;
        }

        public final void setRemark(String remark) {
            Intrinsics.checkNotNullParameter(remark, "<set-?>");
            this.Remark = remark;
        }
    }
}
