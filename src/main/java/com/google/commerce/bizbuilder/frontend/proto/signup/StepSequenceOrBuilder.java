/*
 * Common supertype of StepSequence and its Builder, adding no members to MessageLiteOrBuilder.
 */
package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.MessageLiteOrBuilder;

public interface StepSequenceOrBuilder extends MessageLiteOrBuilder {
}
