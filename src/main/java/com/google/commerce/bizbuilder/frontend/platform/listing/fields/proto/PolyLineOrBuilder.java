/*
 * Marker interface implemented by both PolyLine and its Builder, declaring no accessors.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.MessageLiteOrBuilder;

public interface PolyLineOrBuilder extends MessageLiteOrBuilder {
}
