/*
 * Holds one int action code for a paged request built on BasePageReq. There are no null checks,
 * and the default action is 0.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LsTransferRecordsReq extends BasePageReq {
    private int Action;

    public LsTransferRecordsReq() {
        this(0, 1, null);
    }

    public LsTransferRecordsReq(int action) {
        super(0, 0, 0L, 0, 0, 31, null);
        this.Action = action;
    }

    public LsTransferRecordsReq(int action, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 replaces the action with 0, which is how the no-argument constructor gets action
        // 0.
        this((defaultsMask & 1) != 0 ? 0 : action);
    }

    public final int getAction() {
        return this.Action;
    }

    public final void setAction(int action) {
        this.Action = action;
    }
}
