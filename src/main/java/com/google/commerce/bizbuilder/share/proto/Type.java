/*
 * Has no members and only a private constructor, so no other class can create an instance of it.
 */
package com.google.commerce.bizbuilder.share.proto;

public final class Type {
  private Type() {}
}
