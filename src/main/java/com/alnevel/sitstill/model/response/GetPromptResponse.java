/*
 * Response carrying one prompt message string, which Gson maps from the JSON key PromptMsg.
 */
package com.alnevel.sitstill.model.response;

import com.google.gson.annotations.SerializedName;

public class GetPromptResponse extends BaseTradeResp
{

    @SerializedName("PromptMsg")
    public String PromptMsg;

}
