/*
 * Converts a boxed number to UserCohort.AccountState, returning UNKNOWN_ACCOUNT_STATE instead of
 * null when forNumber has no match, such as 7.
 */
package com.google.commerce.bizbuilder.frontend.proto.signup;

import unnamed.Converter;

class AccountStateConverter implements Converter<Integer, UserCohort.AccountState> {
    @Override
    public final Object convert(Object input) {
        Integer number = (Integer) input;
        UserCohort.AccountState result = UserCohort.AccountState.forNumber(number);
        return result == null ? UserCohort.AccountState.UNKNOWN_ACCOUNT_STATE : result;
    }
}
