/*
 * Empty holder class whose private constructor blocks instantiation from other classes.
 */
package com.google.commerce.bizbuilder.frontend.framework.data.proto;

public final class Data {
  private Data() { }
}
