/*
 * Empty holder class whose private constructor blocks instantiation from other classes.
 */
package com.google.commerce.bizbuilder.frontend.framework.app.proto;

public final class Appid {
  private Appid() { }
}
