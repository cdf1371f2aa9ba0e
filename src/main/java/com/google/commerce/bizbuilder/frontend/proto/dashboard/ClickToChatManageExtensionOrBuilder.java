/*
 * Marker interface shared by the message and its Builder; it adds no methods.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.MessageLiteOrBuilder;

public interface ClickToChatManageExtensionOrBuilder extends MessageLiteOrBuilder {
}
