/*
 * Marker interface for FetchDataRequests and its Builder that declares no methods.
 */
package com.google.commerce.bizbuilder.frontend.framework.data.proto;

import unnamed.MessageLiteOrBuilder;

public abstract interface FetchDataRequestsOrBuilder
    extends MessageLiteOrBuilder {
}
