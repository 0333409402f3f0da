package com.alnevel.sitstill.model.request;

import j3.c_2;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Not a BaseReq, so UserId and Timestamp must be set by the caller.
 */
public class GetFeeWithdrawReques implements Serializable {

    @c_2("UserId")
    public int UserId;

    @c_2("Timestamp")
    public long Timestamp;

    @c_2("Money")
    public BigDecimal Money;
}
