/*
 * Never instantiated; registerAllExtensions accepts a registry and returns without adding
 * anything.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ExtensionRegistry;

public final class GmbMobileResources {
  private GmbMobileResources() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
}
