/*
 * IOException that carries an integer error code. Constructors without a code use 0, and those
 * without a message pass null.
 */
package com.google.android.apps.vega.pluscore.api;

import java.io.IOException;

public class ProtocolException extends IOException {

    private static final long serialVersionUID = -7095525015550203782L;
    private final int errorCode;

    public ProtocolException() {
        this(0);
    }

    public ProtocolException(int errorCode) {
        this(errorCode, null);
    }

    public ProtocolException(String message) {
        this(0, message);
    }

    public ProtocolException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
