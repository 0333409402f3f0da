/*
 * Subclasses BaseTradeResp without adding fields, only a serialVersionUID constant.
 */
package com.alnevel.sitstill.model.response;

public class ResponseEntity extends BaseTradeResp {
    private static final long serialVersionUID = -6030067674863401701L;
}
