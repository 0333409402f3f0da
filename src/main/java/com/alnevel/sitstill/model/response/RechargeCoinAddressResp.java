/*
 * Carries a RechargeCoinAddressEntity as the Data payload of a BaseTradeResp and keeps it non-null
 * through the constructor and setter checks. The no-argument constructor passes mask 1, which
 * swaps in an entity whose three strings are all empty.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RechargeCoinAddressResp extends BaseTradeResp {
    private RechargeCoinAddressEntity Data;

    public RechargeCoinAddressResp() {
        this(null, 1, null);
    }

    public RechargeCoinAddressResp(RechargeCoinAddressEntity rechargeCoinAddressEntity) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(rechargeCoinAddressEntity, "Data");
        this.Data = rechargeCoinAddressEntity;
    }

    public RechargeCoinAddressResp(RechargeCoinAddressEntity rechargeCoinAddressEntity, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The inner call uses mask 7, so every entity field takes its empty-string default.
        this((mask & 1) != 0 ? new RechargeCoinAddressEntity(null, null, null, 7, null) : rechargeCoinAddressEntity);
    }

    public final RechargeCoinAddressEntity getData() {
        return this.Data;
    }

    public final void setData(RechargeCoinAddressEntity rechargeCoinAddressEntity) {
        Intrinsics.checkNotNullParameter(rechargeCoinAddressEntity, "<set-?>");
        this.Data = rechargeCoinAddressEntity;
    }
}
