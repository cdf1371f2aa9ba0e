/*
 * Common type of GeoLocation and its Builder; adds nothing to MessageLiteOrBuilder.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.MessageLiteOrBuilder;

public interface GeoLocationOrBuilder extends MessageLiteOrBuilder {
}
