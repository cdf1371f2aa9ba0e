package com.google.android.libraries.social.account;

/** The social library's account store, bound by its account store module. */
public interface AccountStore {}
