/*
 * Memberless interface implemented by both the message and its Builder.
 */
package com.google.commerce.bizbuilder.frontend.shared.photos.proto;

import unnamed.MessageLiteOrBuilder;

public interface PhotoOrBuilder extends MessageLiteOrBuilder {
}
