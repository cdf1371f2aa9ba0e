package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

import unnamed.MessageLiteOrBuilder;

/**
 * Adds nothing to MessageLiteOrBuilder; PolyLine and its Builder both implement it.
 */
public interface PolyLineOrBuilder extends
    MessageLiteOrBuilder {
}
