/*
 * Holds one phone-or-email string for a BaseReq-based request. The constructor and the setter both
 * throw on null, and the default value is "".
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IsExistOfSecrReq extends BaseReq {
    private String PhoneOrEMail;

    public IsExistOfSecrReq() {
        this(null, 1, null);
    }

    public IsExistOfSecrReq(String phoneOrEMail) {
        super(0, 0, 0L, 7, null);
        Intrinsics.checkNotNullParameter(phoneOrEMail, "PhoneOrEMail");
        this.PhoneOrEMail = phoneOrEMail;
    }

    public IsExistOfSecrReq(String phoneOrEMail, int defaultsMask, DefaultConstructorMarker marker) {
        // With bit 1 set the argument is replaced by "" and never read, so the no-argument
        // constructor's null cannot reach the null check.
        this((defaultsMask & 1) != 0 ? "" : phoneOrEMail);
    }

    public final String getPhoneOrEMail() {
        return this.PhoneOrEMail;
    }

    public final void setPhoneOrEMail(String phoneOrEMail) {
        Intrinsics.checkNotNullParameter(phoneOrEMail, "<set-?>");
        this.PhoneOrEMail = phoneOrEMail;
    }
}
