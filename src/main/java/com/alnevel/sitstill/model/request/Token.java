/*
 * Wraps one non-null login token string, and ReqBase's mask constructor builds one of these for
 * its default Token.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Token {
    private String LoginToken;

    public Token() {
        // Mask 1 makes the stored token "", so a default Token holds an empty string rather than
        // null.
        this(null, 1, null);
    }

    public Token(String loginToken) {
        Intrinsics.checkNotNullParameter(loginToken, "LoginToken");
        this.LoginToken = loginToken;
    }

    public Token(String loginToken, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : loginToken);
    }

    public final String getLoginToken() {
        return this.LoginToken;
    }

    public final void setLoginToken(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.LoginToken = value;
    }
}
