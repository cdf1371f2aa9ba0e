/*
 * Declares nothing; no instance can be made through its private constructor.
 */
package com.google.commerce.bizbuilder.frontend.proto.dashboard;

public final class LocalPhotos {

  private LocalPhotos() {
  }
}
