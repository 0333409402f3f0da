package com.alnevel.sitstill.model.response;

import j3.c_2;

/**
 * Public fields with no constructor, so they start as null, 0 and false until assigned.
 */
public class ResponseAddRecharge extends BaseTradeResp {
    @c_2("Data")
    public Object Data;
    @c_2("ID")
    public int ID;
    @c_2("IsSdkPay")
    public boolean IsSdkPay;
    @c_2("PayType")
    public int PayType;
    @c_2("Service")
    public String Service;
    @c_2("TokenID")
    public String TokenID;
}
