/*
 * Bundles a sign string, a data string, a PhoneSys and a Token into one object that, unlike the
 * other request types here, does not extend BaseReq. Defaults come from the mask constructor,
 * which builds fresh PhoneSys and Token objects, so each default ReqBase gets its own instances.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReqBase {
    /**
     * This field is set once in the constructor and has no getter or setter in this class.
     */
    private final long serialVersionUID;
    private String Sign;
    private String Data;
    private PhoneSys Sys;
    private com.alnevel.sitstill.model.request.Token Token;

    public ReqBase() {
        // Mask 31 sets all five bits, so every field, including serialVersionUID, takes its
        // default.
        this(0L, null, null, null, null, 31, null);
    }

    public ReqBase(long serialVersionUID, String sign, String data, PhoneSys phoneSys, com.alnevel.sitstill.model.request.Token token) {
        Intrinsics.checkNotNullParameter(sign, "Sign");
        Intrinsics.checkNotNullParameter(data, "Data");
        Intrinsics.checkNotNullParameter(phoneSys, "Sys");
        Intrinsics.checkNotNullParameter(token, "Token");
        this.serialVersionUID = serialVersionUID;
        this.Sign = sign;
        this.Data = data;
        this.Sys = phoneSys;
        this.Token = token;
    }

    public ReqBase(long serialVersionUID, String sign, String data, PhoneSys phoneSys, com.alnevel.sitstill.model.request.Token token, int mask, DefaultConstructorMarker marker) {
        // Bit 8 builds a PhoneSys with mask 255 and bit 16 builds a Token with mask 1, so the
        // nested defaults come from those classes. Token's code shows its LoginToken ends up as an
        // empty string. Bit 1 substitutes the fixed long constant.
        this((mask & 1) != 0 ? 2464162840581174223L : serialVersionUID, (mask & 2) != 0 ? "" : sign, (mask & 4) != 0 ? "" : data, (mask & 8) != 0 ? new PhoneSys(0L, 0, null, null, null, 0, null, null, 255, null) : phoneSys, (mask & 16) != 0 ? new com.alnevel.sitstill.model.request.Token(null, 1, null) : token);
    }

    public final String getData() {
        return this.Data;
    }

    public final String getSign() {
        return this.Sign;
    }

    public final PhoneSys getSys() {
        return this.Sys;
    }

    public final com.alnevel.sitstill.model.request.Token getToken() {
        return this.Token;
    }

    public final void setData(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.Data = value;
    }

    public final void setSign(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.Sign = value;
    }

    public final void setSys(PhoneSys phoneSys) {
        Intrinsics.checkNotNullParameter(phoneSys, "<set-?>");
        this.Sys = phoneSys;
    }

    public final void setToken(com.alnevel.sitstill.model.request.Token token) {
        Intrinsics.checkNotNullParameter(token, "<set-?>");
        this.Token = token;
    }
}
