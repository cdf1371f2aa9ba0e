/*
 * Read accessors for a listing response: a next-page token, as text or UTF-8 bytes, and a
 * string-keyed map of Provider values with lookup, count and fallback forms.
 */
package com.google.internal.gmbmobile.v1;

import java.util.Map;

import unnamed.ByteString;
import unnamed.MessageLiteOrBuilder;

public interface ListProvidersResponseOrBuilder extends MessageLiteOrBuilder {
    boolean containsProviders(String str);

    String getNextPageToken();

    ByteString getNextPageTokenBytes();

    /**
     * Deprecated; getProvidersMap has the same return type.
     */
    @Deprecated
    Map<String, Provider> getProviders();

    int getProvidersCount();

    Map<String, Provider> getProvidersMap();

    Provider getProvidersOrDefault(String str, Provider provider);

    Provider getProvidersOrThrow(String str);
}
