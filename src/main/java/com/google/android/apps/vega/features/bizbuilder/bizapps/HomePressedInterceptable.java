package com.google.android.apps.vega.features.bizbuilder.bizapps;

/**
 * This marker interface marks {@link Fragment}s that accept BizApps
 * to intercept the Home key to return to the Bizapps home screen.
 */
public interface HomePressedInterceptable {
}
