package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

import unnamed.kby;

/**
 * Adds nothing to kby; ServiceArea and its Builder both implement it.
 */
public interface ServiceAreaOrBuilder extends
    kby {
}
