/*
 * Memberless class; its private constructor blocks instantiation from outside.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

public final class Data {
  private Data() {
  }
}
