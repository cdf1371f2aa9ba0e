/*
 * Exposes a registerAllExtensions hook whose body is empty; constructor is private.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ExtensionRegistry;

public final class GmbMobileProto {
  private GmbMobileProto() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
}
