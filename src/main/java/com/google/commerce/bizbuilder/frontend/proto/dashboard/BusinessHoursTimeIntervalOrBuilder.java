/*
 * Shared type of BusinessHoursTimeInterval and its Builder, adding no members to
 * MessageLiteOrBuilder.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.MessageLiteOrBuilder;

public interface BusinessHoursTimeIntervalOrBuilder extends MessageLiteOrBuilder {
}
