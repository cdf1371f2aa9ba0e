/*
 * Common type of Category and its Builder; adds nothing to MessageLiteOrBuilder.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.MessageLiteOrBuilder;

public interface CategoryOrBuilder extends MessageLiteOrBuilder {
}
