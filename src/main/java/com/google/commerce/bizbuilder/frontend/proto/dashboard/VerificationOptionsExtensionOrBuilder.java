/*
 * Common type that VerificationOptionsExtension and its Builder implement; declares no methods.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.MessageLiteOrBuilder;

public interface VerificationOptionsExtensionOrBuilder extends MessageLiteOrBuilder {
}
