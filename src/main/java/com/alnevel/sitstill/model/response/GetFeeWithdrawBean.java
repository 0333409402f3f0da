/*
 * Response carrying one withdraw fee amount, which Gson maps from the JSON key WithdrawFee.
 */
package com.alnevel.sitstill.model.response;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class GetFeeWithdrawBean extends BaseTradeResp
{
    private static final long serialVersionUID = -6030067674863401701L;

    @SerializedName("WithdrawFee")
    public BigDecimal WithdrawFee;
}
