package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

import unnamed.kby;

/**
 * Adds nothing to kby; PolyLine and its Builder both implement it.
 */
public interface PolyLineOrBuilder extends
    kby {
}
