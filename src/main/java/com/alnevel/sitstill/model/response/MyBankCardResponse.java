/*
 * Carries bank-card binding details as public fields, each bound by Gson's SerializedName to a
 * JSON key spelled the same as the field, including DocumenCode.
 */
package com.alnevel.sitstill.model.response;

import com.google.gson.annotations.SerializedName;

public class MyBankCardResponse extends BaseTradeResp {
    @SerializedName("AccountName")
    public String AccountName;
    @SerializedName("AccountNumber")
    public String AccountNumber;
    @SerializedName("BankID")
    public int BankID;
    @SerializedName("BankName")
    public String BankName;
    @SerializedName("DocumenCode")
    public String DocumenCode;
    @SerializedName("IDCard")
    public String IDCard;
    /**
     * IsAllowEdit is a boolean while IsBindBankCard is an int, so keys missing from the JSON leave
     * false and 0 respectively.
     */
    @SerializedName("IsAllowEdit")
    public boolean IsAllowEdit;
    @SerializedName("IsBindBankCard")
    public int IsBindBankCard;
    @SerializedName("UserID")
    public int UserID;
}
