package com.alnevel.sitstill.model.response;

import j3.c_2;

public class GetPromptResponse extends BaseTradeResp
{

    /**
     * PromptMsg is public, has no null check and starts null.
     */
    @c_2("PromptMsg")
    public String PromptMsg;

}
