package com.google.android.apps.vega.features.bizbuilder.accounts;

/**
 * An empty marker interface.
 */
public interface AccountIntent {}
