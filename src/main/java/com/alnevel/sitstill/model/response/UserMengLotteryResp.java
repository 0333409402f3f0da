/*
 * Trade response that wraps a single UserMengLotteryEntity as Data, on top of BaseTradeResp. Built
 * with no arguments, it holds an all-default entity, and the constructor and setter checks keep
 * Data non-null.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserMengLotteryResp extends BaseTradeResp {
    private UserMengLotteryEntity Data;

    public UserMengLotteryResp() {
        this(null, 1, null);
    }

    public UserMengLotteryResp(UserMengLotteryEntity userMengLotteryEntity) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(userMengLotteryEntity, "Data");
        this.Data = userMengLotteryEntity;
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public UserMengLotteryResp(UserMengLotteryEntity userMengLotteryEntity, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 31 sets all five entity bits, so the default Data has status, number and ids at 0
        // and WinningAmount at BigDecimal.ZERO.
        this((i & 1) != 0 ? new UserMengLotteryEntity(0, 0, 0, 0, null, 31, null) : userMengLotteryEntity);
    }

    /**
     * Returns the held entity itself, so changes made through its setters alter this response.
     */
    public final UserMengLotteryEntity getData() {
        return this.Data;
    }

    public final void setData(UserMengLotteryEntity userMengLotteryEntity) {
        Intrinsics.checkNotNullParameter(userMengLotteryEntity, "<set-?>");
        this.Data = userMengLotteryEntity;
    }
}
