package com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto;

import unnamed.kby;

/**
 * Read interface implemented by both ListingProperty and its Builder.
 */
public interface ListingPropertyOrBuilder extends kby {
}
