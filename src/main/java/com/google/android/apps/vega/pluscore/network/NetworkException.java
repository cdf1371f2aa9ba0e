/*
 * IOException for network errors, optionally chained to a cause.
 */
package com.google.android.apps.vega.pluscore.network;

import java.io.IOException;

/**
 * {@link IOException} thrown on errors interacting with the network.
 */
public class NetworkException extends IOException {

    private static final long serialVersionUID = -2558890850533726919L;

    public NetworkException(String detailMessage) {
        super(detailMessage);
    }

    public NetworkException(String detailMessage, Throwable throwable) {
        super(detailMessage);
        // The cause is set separately because super receives only the message. Calling initCause
        // again would throw IllegalStateException.
        initCause(throwable);
    }
}
