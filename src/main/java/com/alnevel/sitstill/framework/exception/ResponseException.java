/*
 * Checked exception that carries an integer status next to its message; getMsg returns the same
 * text that is passed to the Exception superclass.
 */
package com.alnevel.sitstill.framework.exception;

public final class ResponseException extends Exception {

    private final String msg;
    private final int status;

    public ResponseException(int status, String msg) {
        super(msg);
        this.msg = msg;
        this.status = status;
    }

    public final String getMsg() {
        return msg;
    }

    public final int getStatus() {
        return status;
    }

}
