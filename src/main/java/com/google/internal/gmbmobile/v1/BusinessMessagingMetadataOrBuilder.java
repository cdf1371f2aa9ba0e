/*
 * Declares read-only accessors for messaging metadata: a CarrierInfo with its presence check, and
 * two strings, each also offered in ByteString form.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

public interface BusinessMessagingMetadataOrBuilder extends MessageLiteOrBuilder {
    public abstract CarrierInfo getCarrierInfo();

    public abstract String getEncodedUrlParams();

    public abstract ByteString getEncodedUrlParamsBytes();

    public abstract String getProxyNumber();

    public abstract ByteString getProxyNumberBytes();

    public abstract boolean hasCarrierInfo();
}
