/*
 * Declares no members; it only inherits from MessageLiteOrBuilder.
 */
package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.MessageLiteOrBuilder;

public interface SignupStepIdEnumProto3WrapperOrBuilder extends MessageLiteOrBuilder {
}
