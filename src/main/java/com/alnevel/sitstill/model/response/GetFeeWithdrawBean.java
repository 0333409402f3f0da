package com.alnevel.sitstill.model.response;

import j3.c_2;

import java.math.BigDecimal;

public class GetFeeWithdrawBean extends BaseTradeResp
{
    private static final long serialVersionUID = -6030067674863401701L;

    /**
     * Unlike the checked fields in these classes, WithdrawFee is public, unchecked and starts
     * null.
     */
    @c_2("WithdrawFee")
    public BigDecimal WithdrawFee;
}
