/*
 * Adds one boolean result to the base message and status, which start as an empty string and 0.
 */
package com.alnevel.sitstill.model.response;

public final class CancelRechargeResp extends BaseTradeResp {

    public CancelRechargeResp(boolean data) {
        super(null, 0, 3, null);
        this.Data = data;
    }

    private boolean Data;

    public final boolean getData() {
        return Data;
    }

    public final void setData(boolean data) {
        this.Data = data;
    }
}
