package com.alnevel.sitstill.model.request;

import j3.c_2;

import java.io.Serializable;

/**
 * Not a BaseReq, so UserID and Timestamp get no defaults and must be set by the caller. Money is a
 * String here.
 */
public class AddRecharge implements Serializable {

    @c_2("UserID")
    public int UserID;

    @c_2("BankCard")
    public String BankCard;

    @c_2("Email")
    public String Email;

    @c_2("MobilePhone ")
    public String MobilePhone;

    @c_2("Money")
    public String Money;

    @c_2("PayType")
    public int PayType;

    @c_2("ShopVipLevel")
    public int ShopVipLevel;

    @c_2("SysType")
    public int SysType;

    @c_2("Timestamp")
    public long Timestamp;
}
