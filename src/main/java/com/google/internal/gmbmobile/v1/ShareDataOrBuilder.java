/*
 * Read access to profile URL, reviews URL and vanity data, each with a presence check.
 */
package com.google.internal.gmbmobile.v1;

public interface ShareDataOrBuilder {
  GenericUrl getProfileUrl();

  GenericUrl getReviewsUrl();

  VanityData getVanityData();

  boolean hasProfileUrl();

  boolean hasReviewsUrl();

  boolean hasVanityData();
}
