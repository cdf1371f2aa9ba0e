/*
 * Shared type of ServiceArea and its Builder; it adds no members.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceAreaOrBuilder extends MessageLiteOrBuilder {
}
