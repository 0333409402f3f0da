/*
 * Holds the message and status pair that the response classes here extend. The constructor and the
 * setter check that the message is non-null.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class BaseTradeResp {

    public BaseTradeResp() {
        // Mask 3 sets both bits, giving an empty Message and a Status of 0. Subclasses reach the
        // same state by calling super(null, 0, 3, null).
        this(null, 0, 3, null);
    }

    public BaseTradeResp(String message, int status) {
        Intrinsics.checkNotNullParameter(message, "Message");
        this.Message = message;
        this.Status = status;
    }

    private String Message;
    private int Status;

    // Each set bit in mask replaces the matching argument with its default value.
    public BaseTradeResp(String message, int status, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : message, (mask & 2) != 0 ? 0 : status);
    }

    public final String getMessage() {
        return Message;
    }

    public final int getStatus() {
        return Status;
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.Message = message;
    }

    public final void setStatus(int status) {
        this.Status = status;
    }
}
