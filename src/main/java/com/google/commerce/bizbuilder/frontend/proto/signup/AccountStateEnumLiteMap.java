/*
 * Exposes AccountState.forNumber as an EnumLiteMap; numbers outside 0 to 2 return null, not a
 * default.
 */
package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.EnumLite;
import unnamed.EnumLiteMap;

class AccountStateEnumLiteMap implements EnumLiteMap<UserCohort.AccountState> {
    @Override
    public final EnumLite forNumber(int number) {
        return UserCohort.AccountState.forNumber(number);
    }
}
