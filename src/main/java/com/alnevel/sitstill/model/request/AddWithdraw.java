/*
 * Withdrawal request body whose public mutable fields Gson's SerializedName maps to JSON keys.
 * Unlike the BaseReq-derived requests it has no constructor defaults, so UserID and Timestamp stay
 * 0 until the caller sets them.
 */
package com.alnevel.sitstill.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class AddWithdraw implements Serializable {

    @SerializedName("UserID")
    public int UserID;

    @SerializedName("AccountName")
    public String AccountName;

    @SerializedName("AccountNumber")
    public String AccountNumber;

    @SerializedName("BankID")
    public int BankID;

    @SerializedName("DocumenCode")
    public String DocumenCode;

    @SerializedName("IDCard")
    public String IDCard;

    @SerializedName("Money")
    public BigDecimal Money;

    @SerializedName("PayType")
    public int PayType;

    @SerializedName("WithdrawTypeId")
    public int WithdrawTypeId;

    @SerializedName("Timestamp")
    public long Timestamp;
}
