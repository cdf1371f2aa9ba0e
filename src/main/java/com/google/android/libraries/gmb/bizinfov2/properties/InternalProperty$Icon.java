package com.google.android.libraries.gmb.bizinfov2.properties;

import android.net.Uri;

import java.io.Serializable;

/** Property icon, given as a resource ID or a URI. */
public class InternalProperty$Icon implements Serializable {
  /**
   * Each constructor sets only one of these. The other stays 0 or null.
   */
  int resourceId;
  Uri uri;

  public InternalProperty$Icon(int resourceId) {
    this.resourceId = resourceId;
  }

  public InternalProperty$Icon(Uri uri) {
    this.uri = uri;
  }
}
