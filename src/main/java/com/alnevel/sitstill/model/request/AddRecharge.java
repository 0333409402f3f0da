/*
 * Request body for adding a recharge, with public mutable fields that Gson's SerializedName binds
 * to JSON keys. It is Serializable, so instances can go through Java serialization.
 */
package com.alnevel.sitstill.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddRecharge implements Serializable {

    @SerializedName("UserID")
    public int UserID;

    @SerializedName("BankCard")
    public String BankCard;

    @SerializedName("Email")
    public String Email;

    @SerializedName("MobilePhone ")
    public String MobilePhone;

    /**
     * The amount is held as a String, so Gson writes out whatever text is set, without parsing it.
     */
    @SerializedName("Money")
    public String Money;

    @SerializedName("PayType")
    public int PayType;

    @SerializedName("ShopVipLevel")
    public int ShopVipLevel;

    @SerializedName("SysType")
    public int SysType;

    @SerializedName("Timestamp")
    public long Timestamp;
}
