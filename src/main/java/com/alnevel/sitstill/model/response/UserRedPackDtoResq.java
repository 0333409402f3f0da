/*
 * Trade response that carries one UserRedPackDtoEntity as Data, extending BaseTradeResp. Built
 * without arguments, Data is an all-default entity, and the constructor and setter checks keep it
 * from becoming null.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserRedPackDtoResq extends BaseTradeResp {
    private UserRedPackDtoEntity Data;

    public UserRedPackDtoResq() {
        this(null, 1, null);
    }

    public UserRedPackDtoResq(UserRedPackDtoEntity userRedPackDtoEntity) {
        // Base fields are filled through BaseTradeResp with mask 3 and null placeholders before
        // Data is checked.
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(userRedPackDtoEntity, "Data");
        this.Data = userRedPackDtoEntity;
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public UserRedPackDtoResq(UserRedPackDtoEntity userRedPackDtoEntity, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 2047 covers all eleven entity arguments, so the default Data has zero ids and
        // status, a BigDecimal.ZERO amount, empty strings and 0L timestamps.
        this((i & 1) != 0 ? new UserRedPackDtoEntity(0, 0, null, null, null, 0, null, null, 0L, 0L, null, 2047, null) : userRedPackDtoEntity);
    }

    public final UserRedPackDtoEntity getData() {
        return this.Data;
    }

    public final void setData(UserRedPackDtoEntity userRedPackDtoEntity) {
        Intrinsics.checkNotNullParameter(userRedPackDtoEntity, "<set-?>");
        this.Data = userRedPackDtoEntity;
    }
}
