/*
 * Marker interface implemented by both ListingProperty and its Builder, declaring no accessors.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.MessageLiteOrBuilder;

public interface ListingPropertyOrBuilder extends MessageLiteOrBuilder {
}
