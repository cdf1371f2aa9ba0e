/*
 * Holds no members; its private constructor stops other classes from creating instances.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

public final class Data {
  private Data() {
  }
}
