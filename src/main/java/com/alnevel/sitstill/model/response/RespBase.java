/*
 * Pairs a raw BizData string with a ResponseEntity result in public fields.
 */
package com.alnevel.sitstill.model.response;

public class RespBase {
    private static final long serialVersionUID = 6655240870249603147L;
	public String     BizData;
	public ResponseEntity Res;
}
