package com.google.android.apps.vega.features.bizbuilder.bizapps;

/**
 * Handles local-persistent storage of bizapps settings data.
 */
public interface BizappStorage {
}
