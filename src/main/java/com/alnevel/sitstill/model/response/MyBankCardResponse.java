package com.alnevel.sitstill.model.response;

import j3.c_2;

/**
 * No constructor is declared, so every field is null, 0 or false until assigned.
 */
public class MyBankCardResponse extends BaseTradeResp {
    @c_2("AccountName")
    public String AccountName;
    @c_2("AccountNumber")
    public String AccountNumber;
    @c_2("BankID")
    public int BankID;
    @c_2("BankName")
    public String BankName;
    @c_2("DocumenCode")
    public String DocumenCode;
    @c_2("IDCard")
    public String IDCard;
    @c_2("IsAllowEdit")
    public boolean IsAllowEdit;
    @c_2("IsBindBankCard")
    public int IsBindBankCard;
    @c_2("UserID")
    public int UserID;
}
