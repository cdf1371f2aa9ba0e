/*
 * Common supertype of Step and its Builder, adding no members to MessageLiteOrBuilder.
 */
package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.MessageLiteOrBuilder;

public interface StepOrBuilder extends MessageLiteOrBuilder {
}
