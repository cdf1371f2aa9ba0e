package com.google.android.apps.vega.features.bizbuilder;

import com.google.android.apps.vega.features.bizbuilder.util.PreferenceStore;

/**
 * Exposes access to a PreferenceStore
 */
public interface PreferenceStoreGetter {
  /**
   * Returns the PreferenceStore exposed by the implementing object.
   */
  public PreferenceStore getPreferenceStore();
}
