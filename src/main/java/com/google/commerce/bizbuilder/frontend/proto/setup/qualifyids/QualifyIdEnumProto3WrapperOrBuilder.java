/*
 * Adds nothing to MessageLiteOrBuilder; the wrapper message and its Builder both implement it.
 */
package com.google.commerce.bizbuilder.frontend.proto.setup.qualifyids;

import unnamed.MessageLiteOrBuilder;

public interface QualifyIdEnumProto3WrapperOrBuilder extends MessageLiteOrBuilder {
}
