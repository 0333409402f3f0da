/*
 * Wraps one boolean flag in a paged request built on BasePageReq. The no-argument form leaves the
 * flag false.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InviteUserReq extends BasePageReq {
    private boolean IsHiddenPart;

    public InviteUserReq() {
        this(false, 1, null);
    }

    public InviteUserReq(boolean isHiddenPart) {
        // Both other constructors delegate here, so every instance reaches BasePageReq through
        // this call.
        super(0, 0, 0L, 0, 0, 31, null);
        this.IsHiddenPart = isHiddenPart;
    }

    public InviteUserReq(boolean isHiddenPart, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? false : isHiddenPart);
    }

    public final boolean getIsHiddenPart() {
        return this.IsHiddenPart;
    }

    public final void setIsHiddenPart(boolean isHiddenPart) {
        this.IsHiddenPart = isHiddenPart;
    }
}
