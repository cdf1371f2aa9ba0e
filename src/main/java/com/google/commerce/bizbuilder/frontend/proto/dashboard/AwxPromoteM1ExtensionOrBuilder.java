/*
 * Shared interface of AwxPromoteM1Extension and its Builder; it has no members.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.MessageLiteOrBuilder;

public interface AwxPromoteM1ExtensionOrBuilder extends MessageLiteOrBuilder {
}
