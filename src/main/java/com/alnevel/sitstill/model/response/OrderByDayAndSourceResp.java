/*
 * Wraps one OrderByDayAndSourceEntity as the Data payload of a BaseTradeResp subtype. Data is kept
 * non-null by the constructor and setter checks. The no-argument constructor supplies an entity
 * whose six fields are all empty strings.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderByDayAndSourceResp extends BaseTradeResp {
    private OrderByDayAndSourceEntity Data;

    public OrderByDayAndSourceResp() {
        this(null, 1, null);
    }

    public OrderByDayAndSourceResp(OrderByDayAndSourceEntity data) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(data, "Data");
        this.Data = data;
    }

    public OrderByDayAndSourceResp(OrderByDayAndSourceEntity orderByDayAndSourceEntity, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 1 replaces the argument with a new all-empty entity built with mask 63, so each
        // default response gets its own entity object.
        this((mask & 1) != 0 ? new OrderByDayAndSourceEntity(null, null, null, null, null, null, 63, null) : orderByDayAndSourceEntity);
    }

    public final OrderByDayAndSourceEntity getData() {
        return this.Data;
    }

    public final void setData(OrderByDayAndSourceEntity orderByDayAndSourceEntity) {
        Intrinsics.checkNotNullParameter(orderByDayAndSourceEntity, "<set-?>");
        this.Data = orderByDayAndSourceEntity;
    }
}
