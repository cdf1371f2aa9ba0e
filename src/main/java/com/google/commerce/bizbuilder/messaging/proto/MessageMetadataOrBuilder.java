package com.google.commerce.bizbuilder.messaging.proto;

import unnamed.kby;

/**
 * Declares no members; MessageMetadata and its Builder both implement it.
 */
public
interface MessageMetadataOrBuilder
        extends
        kby {
}
