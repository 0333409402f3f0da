/*
 * Trade response whose Data is a list of UserInviteLevelEntity items, extending BaseTradeResp. The
 * no-argument constructor uses mask 1 to install a new empty ArrayList, so an empty response is an
 * empty list rather than null, and the setter keeps it that way.
 */
package com.alnevel.sitstill.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserInviteLevelResp extends BaseTradeResp {
    private ArrayList<UserInviteLevelEntity> Data;

    public UserInviteLevelResp() {
        this(null, 1, null);
    }

    public UserInviteLevelResp(ArrayList<UserInviteLevelEntity> arrayList) {
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(arrayList, "Data");
        this.Data = arrayList;
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public UserInviteLevelResp(ArrayList arrayList, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new ArrayList() : arrayList);
    }

    /**
     * Returns the held list itself, not a copy, so changes a caller makes to it show up in this
     * response.
     */
    public final ArrayList<UserInviteLevelEntity> getData() {
        return this.Data;
    }

    public final void setData(ArrayList<UserInviteLevelEntity> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.Data = arrayList;
    }
}
