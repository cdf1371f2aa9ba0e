/*
 * Cannot be instantiated; its only method, registerAllExtensions, returns without touching the
 * registry.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ExtensionRegistry;

public final class GmbMobileProfileDisplay {
  private GmbMobileProfileDisplay() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
}
