/*
 * Read access to a shortened post URL and whether it is set.
 */
package com.google.internal.gmbmobile.v1;

public interface ShortenPostUrlResponseOrBuilder {
  GenericUrl getShortPostUrl();

  boolean hasShortPostUrl();
}
