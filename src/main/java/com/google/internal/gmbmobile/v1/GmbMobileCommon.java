/*
 * Offers a registerAllExtensions hook that leaves the registry untouched; never instantiated.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ExtensionRegistry;

public final class GmbMobileCommon {
  private GmbMobileCommon() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
}
