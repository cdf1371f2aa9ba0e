/*
 * Empty interface tying the extendable message and its Builder to ExtendableMessageOrBuilder.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

import unnamed.ExtendableMessageOrBuilder;

public interface LocalListingStateExtensionOrBuilder
    extends ExtendableMessageOrBuilder<
    LocalListingStateExtension, LocalListingStateExtension.Builder> {
}
