/*
 * Adds a hidden-part flag to BasePageReq.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserTeamDetailsReq extends BasePageReq {
    private boolean IsHiddenPart;

    public UserTeamDetailsReq() {
        // Mask 1 makes the flag false. Unlike ShopVipUserCommissionsTotalByReq, whose masked
        // default is true, the default here matches the argument passed.
        this(false, 1, null);
    }

    public UserTeamDetailsReq(boolean isHiddenPart) {
        this.IsHiddenPart = isHiddenPart;
    }

    public UserTeamDetailsReq(boolean isHiddenPart, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isHiddenPart);
    }

    public final boolean getIsHiddenPart() {
        return this.IsHiddenPart;
    }

    public final void setIsHiddenPart(boolean value) {
        this.IsHiddenPart = value;
    }
}
