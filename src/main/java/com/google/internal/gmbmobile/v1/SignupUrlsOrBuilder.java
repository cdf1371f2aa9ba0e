/*
 * Read access to a signup URL and whether it is set.
 */
package com.google.internal.gmbmobile.v1;

public interface SignupUrlsOrBuilder {
  GenericUrl getSignup();

  boolean hasSignup();
}
