/*
 * Private constructor and a registerAllExtensions method that adds nothing to the registry.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ExtensionRegistry;

public final class GmbMobileErrors {
  private GmbMobileErrors() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
}
