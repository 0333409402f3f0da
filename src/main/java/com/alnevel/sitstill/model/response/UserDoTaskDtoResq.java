/*
 * Carries a trade response about a user task: a user id, two BigDecimal amounts and an int red
 * status, on top of BaseTradeResp. The no-argument constructor passes mask 15 (binary 1111), so
 * every field takes its default: the id and status become 0 and both amounts become
 * BigDecimal.ZERO. The amounts can't be null, because the main constructor and both amount setters
 * throw on null. The int fields accept any value, with no range check.
 */
package com.alnevel.sitstill.model.response;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserDoTaskDtoResq extends BaseTradeResp {
    private BigDecimal CurrentAmount;
    private BigDecimal NewAmount;
    private int RedStatus;
    private int UserId;

    public UserDoTaskDtoResq() {
        this(0, null, null, 0, 15, null);
    }

    /**
     * Parameters run UserId, CurrentAmount, NewAmount, RedStatus, which is not the field
     * declaration order, so callers must follow this list.
     */
    public UserDoTaskDtoResq(int i, BigDecimal bigDecimal, BigDecimal bigDecimal2, int i2) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(bigDecimal, "CurrentAmount");
        Intrinsics.checkNotNullParameter(bigDecimal2, "NewAmount");
        this.UserId = i;
        this.CurrentAmount = bigDecimal;
        this.NewAmount = bigDecimal2;
        this.RedStatus = i2;
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public UserDoTaskDtoResq(int i, BigDecimal bigDecimal, BigDecimal bigDecimal2, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 6 (2 + 4) keeps the given user id and status but sets both amounts to
        // BigDecimal.ZERO.
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? BigDecimal.ZERO : bigDecimal, (i3 & 4) != 0 ? BigDecimal.ZERO : bigDecimal2, (i3 & 8) != 0 ? 0 : i2);
    }

    public final BigDecimal getCurrentAmount() {
        return this.CurrentAmount;
    }

    public final BigDecimal getNewAmount() {
        return this.NewAmount;
    }

    public final int getRedStatus() {
        return this.RedStatus;
    }

    public final int getUserId() {
        return this.UserId;
    }

    public final void setCurrentAmount(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.CurrentAmount = bigDecimal;
    }

    public final void setNewAmount(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<set-?>");
        this.NewAmount = bigDecimal;
    }

    public final void setRedStatus(int i) {
        this.RedStatus = i;
    }

    public final void setUserId(int i) {
        this.UserId = i;
    }
}
