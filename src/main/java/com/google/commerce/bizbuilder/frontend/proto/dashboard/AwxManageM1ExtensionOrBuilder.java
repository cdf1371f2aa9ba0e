/*
 * Shared interface of AwxManageM1Extension and its Builder; it adds no members.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.MessageLiteOrBuilder;

public interface AwxManageM1ExtensionOrBuilder extends MessageLiteOrBuilder {
}
