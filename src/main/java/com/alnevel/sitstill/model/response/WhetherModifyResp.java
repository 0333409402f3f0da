/*
 * Wraps a single WhetherModifyData value in a BaseTradeResp; that value holds a boolean flag plus
 * two Strings, AccountName and AccountNumber. The outer object can only be built with non-null
 * data, and every object-field setter in both classes rejects null. Because the nested defaults
 * are "" rather than null, Data and its two strings stay non-null once built.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WhetherModifyResp extends BaseTradeResp {
    private WhetherModifyResp.WhetherModifyData Data;

    public WhetherModifyResp(WhetherModifyResp.WhetherModifyData data) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(data, "Data");
        this.Data = data;
    }

    public final WhetherModifyResp.WhetherModifyData getData() {
        return this.Data;
    }

    public final void setData(WhetherModifyResp.WhetherModifyData data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.Data = data;
    }

    /**
     * Both String fields are checked on every construction path, because the mask constructor and
     * the no-argument constructor both end in the checked three-argument constructor.
     */
    public static final class WhetherModifyData {
        private boolean IsAllowEdit;
        private String AccountName;
        private String AccountNumber;

        public WhetherModifyData(boolean isAllowEdit, String accountName, String accountNumber) {
            Intrinsics.checkNotNullParameter(accountName, "AccountName");
            Intrinsics.checkNotNullParameter(accountNumber, "AccountNumber");
            this.IsAllowEdit = isAllowEdit;
            this.AccountName = accountName;
            this.AccountNumber = accountNumber;
        }

        // Each argument whose bit is set in mask is replaced by its default value.
        public WhetherModifyData(boolean isAllowEdit, String accountName, String accountNumber, int mask,
                                 DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? false : isAllowEdit,
                    (mask & 2) != 0 ? "" : accountName,
                    (mask & 4) != 0 ? "" : accountNumber);
        }

        public WhetherModifyData() {
            // Mask 7 is 1 | 2 | 4, so all three arguments are swapped for defaults (false, "", "")
            // before the null checks run. The nulls passed here never reach those checks, which is
            // what lets this call succeed.
            this(false, null, null, 7, null);
        }

        public final String getAccountName() {
            return this.AccountName;
        }

        public final String getAccountNumber() {
            return this.AccountNumber;
        }

        public final boolean getIsAllowEdit() {
            return this.IsAllowEdit;
        }

        public final void setAccountName(String accountName) {
            Intrinsics.checkNotNullParameter(accountName, "<set-?>");
            this.AccountName = accountName;
        }

        public final void setAccountNumber(String accountNumber) {
            Intrinsics.checkNotNullParameter(accountNumber, "<set-?>");
            this.AccountNumber = accountNumber;
        }

        public final void setIsAllowEdit(boolean isAllowEdit) {
            this.IsAllowEdit = isAllowEdit;
        }
    }
}
