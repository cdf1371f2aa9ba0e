/*
 * Common type for the message and its Builder; adds no members.
 */
package com.google.commerce.bizbuilder.frontend.platform.listing.verification.proto;

import unnamed.MessageLiteOrBuilder;

public interface PinEmailVerificationParamsOrBuilder extends MessageLiteOrBuilder {
}
