/*
 * Request for coin chains selected by an integer Type, with the user IDs and timestamp filled by
 * BaseReq's no-arg constructor.
 */
package com.alnevel.sitstill.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 获取虚拟币可用链参数
 * */
public final class GetCoinChainReq extends BaseReq {
    private int Type;

    public GetCoinChainReq() {
        // Mask 1 makes Type default to 0.
        this(0, 1, null);
    }

    public GetCoinChainReq(int type) {
        Type = type;
    }

    public final int getType() {
        return Type;
    }

    public final void setType(int i) {
        Type = i;
    }

    public GetCoinChainReq(int type, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : type);
    }
}
