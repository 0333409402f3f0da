/*
 * Standalone withdrawal-fee request: public UserId, Timestamp and BigDecimal Money fields mapped
 * by SerializedName, left at 0, 0 and null until the caller sets them.
 */
package com.alnevel.sitstill.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class GetFeeWithdrawReques implements Serializable {

    @SerializedName("UserId")
    public int UserId;

    @SerializedName("Timestamp")
    public long Timestamp;

    @SerializedName("Money")
    public BigDecimal Money;
}
