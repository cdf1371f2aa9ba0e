/*
 * Adds no members to MessageLiteOrBuilder; Reviews and its Builder both implement it.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

import unnamed.MessageLiteOrBuilder;

public interface ReviewsOrBuilder extends MessageLiteOrBuilder {
}
