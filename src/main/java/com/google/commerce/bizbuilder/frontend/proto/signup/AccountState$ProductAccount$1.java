/*
 * Maps a wire number to its ProductAccount constant through ProductAccount.forNumber, returning
 * null for numbers other than 0 to 2.
 */
package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.EnumLite;
import unnamed.EnumValueMap;

class AccountState$ProductAccount$1 implements EnumValueMap<AccountState.ProductAccount> {
    AccountState$ProductAccount$1() {
    }

    @Override
    public final EnumLite a(int number) {
        return AccountState.ProductAccount.forNumber(number);
    }
}
