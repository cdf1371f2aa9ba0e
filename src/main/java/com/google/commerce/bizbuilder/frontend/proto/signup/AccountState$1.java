/*
 * Turns a boxed number into a ProductAccount, falling back to UNKNOWN_PRODUCT instead of null when
 * forNumber does not know it.
 */
package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.Converter;

class AccountState$1 implements Converter<Integer, AccountState.ProductAccount> {
    AccountState$1() {
    }

    @Override
    public final Object convert(Object obj) {
        // A null argument fails here on unboxing with NullPointerException; 5 would give null and
        // then UNKNOWN_PRODUCT.
        AccountState.ProductAccount result = AccountState.ProductAccount.forNumber(((Integer) obj).intValue());
        if (result == null) {
            return AccountState.ProductAccount.UNKNOWN_PRODUCT;
        }
        return result;
    }
}
