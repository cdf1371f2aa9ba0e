/*
 * IOException for memory errors, optionally chained to a cause.
 */
package com.google.android.apps.vega.pluscore.network;

import java.io.IOException;

/**
 * Exception thrown when we encounter errors with system memory.
 */
public class MemoryException extends IOException {

    private static final long serialVersionUID = 7987264909618558745L;

    public MemoryException(String detailMessage) {
        super(detailMessage);
    }

    public MemoryException(String detailMessage, Throwable throwable) {
        super(detailMessage);
        // Attaches the cause after the message-only super call. Throwable allows initCause once,
        // and a second call throws IllegalStateException.
        initCause(throwable);
    }

}
