/*
 * Contributes no methods; the message and its Builder both implement it.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

import unnamed.MessageLiteOrBuilder;

public interface WriteReviewUrlOrBuilder
    extends MessageLiteOrBuilder
{}
