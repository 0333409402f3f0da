/*
 * Pairs an int Code with a String Message, and the constructor and setter keep Message non-null. A
 * bare instance, built through mask 3, has Code 0 and an empty Message.
 */
package com.alnevel.sitstill.model.response;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResMessageDtoResp implements Serializable {
    private int Code;
    private String Message;

    public ResMessageDtoResp() {
        this(0, null, 3, null);
    }

    public ResMessageDtoResp(int code, String message) {
        Intrinsics.checkNotNullParameter(message, "Message");
        this.Code = code;
        this.Message = message;
    }

    public ResMessageDtoResp(int code, String message, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 resets the code to 0 and bit 2 the message to an empty string, so mask 2 keeps
        // only the code argument.
        this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? "" : message);
    }

    public final int getCode() {
        return this.Code;
    }

    public final String getMessage() {
        return this.Message;
    }

    public final void setCode(int code) {
        this.Code = code;
    }

    public final void setMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.Message = str;
    }
}
