package com.google.android.apps.vega.features.bizbuilder.bizapps;

/**
 * A persistent implementation of {@link BizappStorage}.
 */
public final class PersistentBizappStorage implements BizappStorage {
}
