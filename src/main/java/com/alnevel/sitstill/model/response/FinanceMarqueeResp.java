/*
 * Wraps a list of FinanceMarqueeData items, each holding three strings: a phone value, a product
 * name and a remark. The outer class has only a constructor that requires the list. The nested
 * class also has a no-argument form that fills all three strings with "". Null is rejected for
 * every field, in constructors and setters alike.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FinanceMarqueeResp extends BaseTradeResp {
    /**
     * The list has no default here: callers must pass one, and a null list throws before the field
     * is set.
     */
    public FinanceMarqueeResp(ArrayList<FinanceMarqueeData> data) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(data, "Data");
        this.Data = data;
    }

    private ArrayList<FinanceMarqueeData> Data;

    /**
     * Returns the stored list itself, so changes made through it are seen by every holder of this
     * response.
     */
    public final ArrayList<FinanceMarqueeData> getData() {
        return this.Data;
    }

    public final void setData(ArrayList<FinanceMarqueeData> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.Data = arrayList;
    }

    public static final class FinanceMarqueeData {
        public FinanceMarqueeData() {
            // Mask 7 sets bits 1, 2 and 4, so all three strings become "" and the nulls passed
            // here never reach the checks.
            this(null, null, null, 7, null);
        }

        public FinanceMarqueeData(String mobilePhone, String productName, String remark) {
            Intrinsics.checkNotNullParameter(mobilePhone, "MobilePhone");
            Intrinsics.checkNotNullParameter(productName, "productName");
            Intrinsics.checkNotNullParameter(remark, "Remark");
            this.MobilePhone = mobilePhone;
            this.productName = productName;
            this.Remark = remark;
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public FinanceMarqueeData(String mobilePhone, String productName, String remark, int mask, DefaultConstructorMarker marker) {
            // Bit 1 maps to mobilePhone, 2 to productName and 4 to remark. Mask 5, for example,
            // resets the phone and remark and keeps the given productName, which must then be
            // non-null.
            this((mask & 1) != 0 ? "" : mobilePhone, (mask & 2) != 0 ? "" : productName, (mask & 4) != 0 ? "" : remark);
        }

        private String MobilePhone;
        private String productName;
        private String Remark;

        public final String getMobilePhone() {
            return this.MobilePhone;
        }

        public final String getProductName() {
            return this.productName;
        }

        public final String getRemark() {
            return this.Remark;
        }

        public final void setMobilePhone(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.MobilePhone = str;
        }

        public final void setProductName(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.productName = str;
        }

        public final void setRemark(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            this.Remark = str;
        }
    }
}
