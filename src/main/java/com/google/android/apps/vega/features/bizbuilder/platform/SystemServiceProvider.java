package com.google.android.apps.vega.features.bizbuilder.platform;

/**
 * Provides system-level services (like
 * {@link android.content.Context#getSystemService(String)}) based on a key.
 */
public interface SystemServiceProvider {
  public Object getSystemService(String serviceName);
}
