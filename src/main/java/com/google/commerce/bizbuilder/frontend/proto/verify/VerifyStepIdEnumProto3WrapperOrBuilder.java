/*
 * Shared read interface for VerifyStepIdEnumProto3Wrapper and its Builder; adds no members.
 */
package com.google.commerce.bizbuilder.frontend.proto.verify;

import unnamed.MessageLiteOrBuilder;

public interface VerifyStepIdEnumProto3WrapperOrBuilder extends MessageLiteOrBuilder { }
