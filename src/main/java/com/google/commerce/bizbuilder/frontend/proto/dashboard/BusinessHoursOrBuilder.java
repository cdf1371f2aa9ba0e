/*
 * Adds no members of its own to those inherited from MessageLiteOrBuilder.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.MessageLiteOrBuilder;

public interface BusinessHoursOrBuilder extends MessageLiteOrBuilder {
}
