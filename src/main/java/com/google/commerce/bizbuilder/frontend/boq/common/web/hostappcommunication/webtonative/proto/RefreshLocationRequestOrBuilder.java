/*
 * Read-side view of RefreshLocationRequest, shared with its builder.
 */
package com.google.commerce.bizbuilder.frontend.boq.common.web.hostappcommunication.webtonative.proto;

import unnamed.MessageLiteOrBuilder;

public interface RefreshLocationRequestOrBuilder extends MessageLiteOrBuilder {
}
