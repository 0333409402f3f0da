/*
 * Install report request; because it extends BaseReq, its implicit no-arg superclass call fills
 * UserID, UserId and Timestamp with their defaults.
 */
package com.alnevel.sitstill.model.request;

import com.google.gson.annotations.SerializedName;

public class AppInstallReq extends BaseReq {

    @SerializedName("Imei")
    public String Imei;

    @SerializedName("PasteText")
    public String PasteText;

    @SerializedName("IsFirstInstall")
    public int IsFirstInstall;

    @SerializedName("Appid")
    public int Appid;
}
