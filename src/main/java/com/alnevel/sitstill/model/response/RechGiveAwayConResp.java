/*
 * Wraps a RechGiveAwayConBean as the non-null Data of a BaseTradeResp subtype. The no-argument
 * constructor builds a bean with both flags off, empty strings and an empty tier list.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RechGiveAwayConResp extends BaseTradeResp {
    private RechGiveAwayConBean Data;

    public RechGiveAwayConResp() {
        this(null, 1, null);
    }

    public RechGiveAwayConResp(RechGiveAwayConBean data) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(data, "Data");
        this.Data = data;
    }

    public RechGiveAwayConResp(RechGiveAwayConBean rechGiveAwayConBean, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 makes a new default bean on each call through the bean's mask-31 path, so default
        // responses never share one tier list.
        this((mask & 1) != 0 ? new RechGiveAwayConBean(false, false, null, null, null, 31, null) : rechGiveAwayConBean);
    }

    public final RechGiveAwayConBean getData() {
        return this.Data;
    }

    public final void setData(RechGiveAwayConBean rechGiveAwayConBean) {
        Intrinsics.checkNotNullParameter(rechGiveAwayConBean, "<set-?>");
        this.Data = rechGiveAwayConBean;
    }
}
