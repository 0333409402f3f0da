/*
 * Paged coin-record query filtered by transfer type and coin type. As a BasePageReq subclass, its
 * implicit super() call supplies the user IDs, the timestamp, page size 10 and start index 1.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 虚拟币流水入参
 * */
public final class CoinRecordsReq extends BasePageReq {
    private String CoinType;
    private int TransferType;

    public CoinRecordsReq() {
        // Mask 3 sets bits 1 and 2, giving transfer type 0 and an empty coin type instead of null.
        this(0, null, 3, null);
    }

    public CoinRecordsReq(int transferType, String coinType) {
        TransferType = transferType;
        CoinType = coinType;
    }

    public final String getCoinType() {
        return CoinType;
    }

    public final int getTransferType() {
        return TransferType;
    }

    public final void setCoinType(String s) {
        CoinType = s;
    }

    public final void setTransferType(int i) {
        TransferType = i;
    }

    public CoinRecordsReq(int transferType, String coinType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : transferType, (mask & 2) != 0 ? "" : coinType);
    }
}
