/*
 * Picks the server host from the debug host type, falling back to the production host.
 */
package com.google.android.apps.vega.features.bizbuilder.constants;

import unnamed.DebugProperty;

public class BbVegaConstants {

  public static String getBizBuilderHost() {
    // The host type is shifted down by one, so host type 2 selects case 1; any value without a
    // case, including 1, gets the default.
    switch (DebugProperty.getHostType() - 1) {
      case 1:
        return "staging-server.example";
      case 2:
        return "dev-server.example";
      case 3:
        String localServer = DebugProperty.getLocalServer();
        // Appends the port to the local server; an empty local server leaves just ":8048".
        return String.valueOf(localServer).length() != 0 ? String.valueOf(localServer).concat(
            ":8048") : new String(":8048");
      case 4:
        String localServer2 = DebugProperty.getLocalServer();
        return String.valueOf(localServer2).length() != 0 ? String.valueOf(localServer2).concat(
            ":9879") : new String(":9879");
      case 5:
        return DebugProperty.getTinmobHostAndPort().toString();
      default:
        return "business.google.com";
    }
  }

  /**
   * Private constructor, so the class only offers its static method.
   */
  private BbVegaConstants() {}
}
