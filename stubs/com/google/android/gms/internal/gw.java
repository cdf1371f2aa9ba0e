// Stand-in for Play services' com.google.android.gms.internal.gw (shrunk name of the client
// settings handed to an API client builder). It keeps the settings of the optional APIs (none
// here: no builder marks an API optional).
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Api;

import java.util.Map;

public final class gw {
  public final Map<Api<?>, Object> optionalApiSettings;

  public gw(Map<Api<?>, Object> optionalApiSettings) {
    this.optionalApiSettings = optionalApiSettings;
  }
}
