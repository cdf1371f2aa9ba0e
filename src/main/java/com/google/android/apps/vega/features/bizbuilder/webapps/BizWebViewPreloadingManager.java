/*
 * Process-wide static holder for a raw HashMap cache, with a private constructor so that no
 * instances can be made.
 */
package com.google.android.apps.vega.features.bizbuilder.webapps;

import java.util.HashMap;
import java.util.Map;

import unnamed.Logger;

public final class BizWebViewPreloadingManager {

  public static final Logger LOG = Logger.create(
      "com/google/android/apps/vega/features/bizbuilder/webapps/BizWebViewPreloadingManager");

  public static final Map preloadCache = new HashMap();

  private BizWebViewPreloadingManager() {}

}
