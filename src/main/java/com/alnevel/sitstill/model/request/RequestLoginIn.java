/*
 * Holds login inputs on a BaseReq subclass: non-null phone and password strings plus two integer
 * selectors. The no-argument constructor goes through the mask constructor, whose defaults differ
 * from field to field.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestLoginIn extends BaseReq {
    private String Phone;
    private String Password;
    private int LoginType;
    private int LoginWay;

    /**
     * Mask 15 sets all four bits, giving phone "", password "", LoginType 1 and LoginWay 0.
     */
    public RequestLoginIn() {
        this(null, null, 0, 0, 15, null);
    }

    public RequestLoginIn(String phone, String password, int loginType, int loginWay) {
        Intrinsics.checkNotNullParameter(phone, "Phone");
        Intrinsics.checkNotNullParameter(password, "Password");
        this.Phone = phone;
        this.Password = password;
        this.LoginType = loginType;
        this.LoginWay = loginWay;
    }

    /**
     * LoginType is the only field here whose default is 1 rather than 0, so code that tests for 0
     * to spot an unset value will not find it on a default instance.
     */
    public RequestLoginIn(String phone, String password, int loginType, int loginWay, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : phone, (mask & 2) != 0 ? "" : password, (mask & 4) != 0 ? 1 : loginType, (mask & 8) != 0 ? 0 : loginWay);
    }

    public final int getLoginType() {
        return this.LoginType;
    }

    public final int getLoginWay() {
        return this.LoginWay;
    }

    public final String getPassword() {
        return this.Password;
    }

    public final String getPhone() {
        return this.Phone;
    }

    public final void setLoginType(int value) {
        this.LoginType = value;
    }

    public final void setLoginWay(int value) {
        this.LoginWay = value;
    }

    public final void setPassword(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.Password = value;
    }

    public final void setPhone(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.Phone = value;
    }
}
