/*
 * Shared type of LocalPageHeaderProto and its Builder, adding no members to MessageLiteOrBuilder.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.MessageLiteOrBuilder;

public interface LocalPageHeaderProtoOrBuilder extends MessageLiteOrBuilder {
}
