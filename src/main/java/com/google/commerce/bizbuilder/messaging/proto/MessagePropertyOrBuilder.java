package com.google.commerce.bizbuilder.messaging.proto;

import unnamed.kby;

/**
 * Declares no members; MessageProperty and its Builder both implement it.
 */
public
interface MessagePropertyOrBuilder
        extends
        kby {
}
