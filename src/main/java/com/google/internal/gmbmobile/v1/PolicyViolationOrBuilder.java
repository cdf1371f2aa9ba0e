/*
 * Reads a violation reason, either as a String or as ByteSource.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteSource;

public interface PolicyViolationOrBuilder {
  String getReason();

  ByteSource getReasonBytes();
}
