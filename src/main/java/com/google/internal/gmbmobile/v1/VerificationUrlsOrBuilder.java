/*
 * Read access to a verification page URL and whether it is set.
 */
package com.google.internal.gmbmobile.v1;

public interface VerificationUrlsOrBuilder {
  GenericUrl getVerificationPage();

  boolean hasVerificationPage();
}
