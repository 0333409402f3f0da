/*
 * Holds one int product type for a paged request built on BasePageReq. The value defaults to 0 and
 * is not checked.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MyAdMachineRecordsReq extends BasePageReq {
    private int ProductType;

    public MyAdMachineRecordsReq() {
        this(0, 1, null);
    }

    public MyAdMachineRecordsReq(int productType) {
        // Both other constructors delegate here, so every instance reaches BasePageReq through
        // this single call.
        super(0, 0, 0L, 0, 0, 31, null);
        this.ProductType = productType;
    }

    public MyAdMachineRecordsReq(int productType, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0 : productType);
    }

    public final int getProductType() {
        return this.ProductType;
    }

    public final void setProductType(int productType) {
        this.ProductType = productType;
    }
}
