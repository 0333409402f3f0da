package com.alnevel.sitstill.model.request;

import j3.c_2;

/**
 * The implicit constructor runs BaseReq(), so both user ids and Timestamp are already filled.
 */
public class AppInstallReq extends BaseReq {

    @c_2("Imei")
    public String Imei;

    @c_2("PasteText")
    public String PasteText;

    @c_2("IsFirstInstall")
    public int IsFirstInstall;

    @c_2("Appid")
    public int Appid;
}
