/*
 * Adds public fields to BaseTradeResp, each filled by Gson from the JSON key in its annotation;
 * Data is typed as Object.
 */
package com.alnevel.sitstill.model.response;

import com.google.gson.annotations.SerializedName;

public class ResponseAddRecharge extends BaseTradeResp {
    @SerializedName("Data")
    public Object Data;
    @SerializedName("ID")
    public int ID;
    @SerializedName("IsSdkPay")
    public boolean IsSdkPay;
    @SerializedName("PayType")
    public int PayType;
    @SerializedName("Service")
    public String Service;
    @SerializedName("TokenID")
    public String TokenID;
}
