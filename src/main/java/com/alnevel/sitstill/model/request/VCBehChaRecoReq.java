/*
 * Adds an integer Type to BasePageReq. The no-argument constructor passes mask 1, so Type starts
 * at 0, and any int is stored without a range check.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VCBehChaRecoReq extends BasePageReq {
    private int Type;

    public VCBehChaRecoReq() {
        this(0, 1, null);
    }

    public VCBehChaRecoReq(int type) {
        this.Type = type;
    }

    public VCBehChaRecoReq(int type, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : type);
    }

    public final int getType() {
        return this.Type;
    }

    public final void setType(int value) {
        this.Type = value;
    }
}
