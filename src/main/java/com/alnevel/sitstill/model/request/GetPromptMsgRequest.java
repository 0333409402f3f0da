package com.alnevel.sitstill.model.request;

import j3.c_2;

import java.io.Serializable;

/**
 * Not a BaseReq, so all three fields are caller-set. The key for type is lowercase.
 */
public class GetPromptMsgRequest implements Serializable {

    @c_2("UserID")
    public int UserID;

    @c_2("Timestamp")
    public long Timestamp;

    @c_2("type")
    public int type;
}
