/*
 * Holds a trade response whose Data payload is a UserDevTotalProfitEntity, added to what
 * BaseTradeResp carries. The no-argument constructor goes through the mask constructor with mask
 * 1, which swaps the null for a freshly built entity, so Data starts non-null. The main
 * constructor and the setter both reject null.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserDevTotalProfitResp extends BaseTradeResp {

    private UserDevTotalProfitEntity Data;

    public UserDevTotalProfitResp() {
        this(null, 1, null);
    }

    public UserDevTotalProfitResp(UserDevTotalProfitEntity userDevTotalProfitEntity) {
        // Inherited fields are set through BaseTradeResp with mask 3 and null placeholders before
        // Data is checked and stored.
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(userDevTotalProfitEntity, "Data");
        this.Data = userDevTotalProfitEntity;
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public UserDevTotalProfitResp(UserDevTotalProfitEntity userDevTotalProfitEntity, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 7 is binary 111 and covers all three entity arguments, so the default entity is
        // built from that class's own defaults.
        this((i & 1) != 0 ? new UserDevTotalProfitEntity(null, null, null, 7, null) : userDevTotalProfitEntity);
    }

    public final UserDevTotalProfitEntity getData() {
        return this.Data;
    }

    public final void setData(UserDevTotalProfitEntity userDevTotalProfitEntity) {
        Intrinsics.checkNotNullParameter(userDevTotalProfitEntity, "<set-?>");
        this.Data = userDevTotalProfitEntity;
    }
}
