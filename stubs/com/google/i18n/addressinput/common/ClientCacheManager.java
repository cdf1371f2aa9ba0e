// Stand-in for libaddressinput's com.google.i18n.addressinput.common.ClientCacheManager (where
// address-format data fetched from the address server is cached).
package com.google.i18n.addressinput.common;

public interface ClientCacheManager {
  String get(String key);

  void put(String key, String value);

  String getAddressServerUrl();
}
