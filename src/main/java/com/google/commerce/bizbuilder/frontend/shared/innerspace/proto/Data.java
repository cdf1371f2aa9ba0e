/*
 * Declares no members, and its private constructor blocks any instance.
 */
package com.google.commerce.bizbuilder.frontend.shared.innerspace.proto;

public final class Data {

  private Data() {}
}
