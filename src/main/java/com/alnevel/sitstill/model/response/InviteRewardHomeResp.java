/*
 * Carries one InviteRewardHomeEntity as the payload of a BaseTradeResp and never lets it be null.
 * The no-argument constructor routes through the mask constructor, which builds an all-defaults
 * entity, so an empty response still has a usable Data.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InviteRewardHomeResp extends BaseTradeResp {

    private InviteRewardHomeEntity Data;

    public InviteRewardHomeResp() {
        // Mask 1 tells the mask constructor to ignore the null and create a new default entity
        // instead.
        this(null, 1, null);
    }

    public final InviteRewardHomeEntity getData() {
        return this.Data;
    }

    public final void setData(InviteRewardHomeEntity inviteRewardHomeEntity) {
        Intrinsics.checkNotNullParameter(inviteRewardHomeEntity, "<set-?>");
        this.Data = inviteRewardHomeEntity;
    }

    public InviteRewardHomeResp(InviteRewardHomeEntity inviteRewardHomeEntity) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(inviteRewardHomeEntity, "Data");
        this.Data = inviteRewardHomeEntity;
    }

    // Bit 1 of defaultsMask replaces the entity with an all-defaults one.
    public InviteRewardHomeResp(InviteRewardHomeEntity inviteRewardHomeEntity, int defaultsMask, DefaultConstructorMarker marker) {
        // The inner mask 1048575 sets all twenty entity bits, which is the same defaulting the
        // entity's own no-argument constructor performs.
        this((defaultsMask & 1) != 0 ? new InviteRewardHomeEntity(0, 0, null, null, null, null, 0, 0, 0, null, null, null, null, null, null, null, null, 0, 0, 0, 1048575, null) : inviteRewardHomeEntity);
    }
}
