/*
 * Adds no members to MessageLiteOrBuilder; ReviewTotal and its Builder both implement it.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

import unnamed.MessageLiteOrBuilder;

public interface ReviewTotalOrBuilder extends MessageLiteOrBuilder {
}
