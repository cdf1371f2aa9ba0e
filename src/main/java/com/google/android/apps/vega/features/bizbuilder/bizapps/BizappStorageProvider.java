package com.google.android.apps.vega.features.bizbuilder.bizapps;

/**
 * Provides access to {@link BizappStorage}.
 */
public interface BizappStorageProvider {
}
