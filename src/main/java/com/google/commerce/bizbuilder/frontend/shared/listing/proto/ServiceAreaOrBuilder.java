package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

import unnamed.MessageLiteOrBuilder;

/**
 * Adds nothing to MessageLiteOrBuilder; ServiceArea and its Builder both implement it.
 */
public interface ServiceAreaOrBuilder extends
    MessageLiteOrBuilder {
}
