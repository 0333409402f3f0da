/*
 * Prompt-message request whose public UserID, Timestamp and type fields Gson maps by
 * SerializedName; nothing fills them automatically.
 */
package com.alnevel.sitstill.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetPromptMsgRequest implements Serializable {

    @SerializedName("UserID")
    public int UserID;

    @SerializedName("Timestamp")
    public long Timestamp;

    @SerializedName("type")
    public int type;
}
