/*
 * Marker interface implemented by both the message and its Builder; it declares nothing extra.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.MessageLiteOrBuilder;

public interface ClickToChatPromoExtensionOrBuilder extends MessageLiteOrBuilder {
}
