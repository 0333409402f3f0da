/*
 * Holds one account string for a BaseReq-based request. Construction and the setter both throw on
 * null, and the no-argument form starts with an empty account.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GiveAwayCouponReq extends BaseReq {
    private String Account;

    public GiveAwayCouponReq() {
        this(null, 1, null);
    }

    public GiveAwayCouponReq(String account) {
        super(0, 0, 0L, 7, null);
        Intrinsics.checkNotNullParameter(account, "Account");
        this.Account = account;
    }

    public GiveAwayCouponReq(String account, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 selects "", so the no-argument call with mask 1 never reads its null account.
        this((defaultsMask & 1) != 0 ? "" : account);
    }

    public final String getAccount() {
        return this.Account;
    }

    public final void setAccount(String account) {
        Intrinsics.checkNotNullParameter(account, "<set-?>");
        this.Account = account;
    }
}
