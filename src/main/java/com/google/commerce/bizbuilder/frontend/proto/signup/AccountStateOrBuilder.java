package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.kby;

/**
 * Common type of AccountState and its Builder; it adds no members.
 */
public interface AccountStateOrBuilder extends kby {
}
