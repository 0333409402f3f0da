/*
 * Wraps a HelpConfigData payload in a trade response. The constructor and the setter both reject
 * null, and there is no no-argument constructor, so callers must supply the payload.
 */
package com.alnevel.sitstill.model.response;

import kotlin.jvm.internal.Intrinsics;

public final class HelpConfigResp extends BaseTradeResp {
    private HelpConfigData Data;

    public HelpConfigResp(HelpConfigData helpConfigData) {
        // Base fields are set through the superclass constructor with null, 0, 3 and null,
        // independent of the payload.
        super(null, 0, 3, null);
        Intrinsics.checkNotNullParameter(helpConfigData, "Data");
        this.Data = helpConfigData;
    }

    public final HelpConfigData getData() {
        return this.Data;
    }

    public final void setData(HelpConfigData helpConfigData) {
        Intrinsics.checkNotNullParameter(helpConfigData, "<set-?>");
        this.Data = helpConfigData;
    }
}
