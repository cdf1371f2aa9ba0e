/*
 * Declares read access to a description, as a String and as a ByteSource.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteSource;

public interface ProfileOrBuilder {
  String getDescription();

  ByteSource getDescriptionBytes();
}
