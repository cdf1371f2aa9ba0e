/*
 * A process-wide cache for the address library. It is a lazily created singleton whose entries
 * live in a static HashMap that every instance shares and that nothing evicts. It also gives the
 * library a fixed address server URL.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.address;

import java.util.HashMap;
import java.util.Map;

import com.google.i18n.addressinput.common.ClientCacheManager;

public class BizBuilderClientCacheManager
  implements ClientCacheManager
{
  private static final Map<String, String> cache = new HashMap<>();
  private static BizBuilderClientCacheManager instance;

  /**
   * Synchronized so that concurrent first calls create only one instance.
   */
  public static synchronized BizBuilderClientCacheManager getInstance() {
    if (instance == null) {
      instance = new BizBuilderClientCacheManager();
    }
    return instance;
  }

  @Override
  public String get(String key)
  {
    return cache.get(key);
  }

  @Override
  public void put(String key, String value)
  {
    cache.put(key, value);
  }

  @Override
  public String getAddressServerUrl()
  {
    return "https://www.google.com/local/business/_/address";
  }
}
