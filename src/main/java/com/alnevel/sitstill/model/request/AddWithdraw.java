package com.alnevel.sitstill.model.request;

import j3.c_2;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Not a BaseReq: UserID and Timestamp must be filled by the caller. Money is BigDecimal so decimal
 * amounts stay exact.
 */
public class AddWithdraw implements Serializable {

    @c_2("UserID")
    public int UserID;

    @c_2("AccountName")
    public String AccountName;

    @c_2("AccountNumber")
    public String AccountNumber;

    @c_2("BankID")
    public int BankID;

    @c_2("DocumenCode")
    public String DocumenCode;

    @c_2("IDCard")
    public String IDCard;

    @c_2("Money")
    public BigDecimal Money;

    @c_2("PayType")
    public int PayType;

    @c_2("WithdrawTypeId")
    public int WithdrawTypeId;

    @c_2("Timestamp")
    public long Timestamp;
}
