package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.kar;
import unnamed.kas;

/**
 * Returns null for every number other than 0, 1 and 2.
 */
class AccountState$ProductAccount$1 implements kas<AccountState.ProductAccount> {
    AccountState$ProductAccount$1() {
    }

    @Override
    public final kar a(int number) {
        return AccountState.ProductAccount.forNumber(number);
    }
}
