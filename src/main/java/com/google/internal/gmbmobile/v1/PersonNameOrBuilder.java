/*
 * Read-only access to a family name, a given name and a language code, each as a String and as a
 * ByteString.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteString;

public interface PersonNameOrBuilder {
  String getFamilyName();

  ByteString getFamilyNameBytes();

  String getGivenName();

  ByteString getGivenNameBytes();

  String getLanguageCode();

  ByteString getLanguageCodeBytes();
}
