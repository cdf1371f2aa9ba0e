/*
 * Has no members, and its private constructor blocks instantiation from outside.
 */
package com.google.commerce.bizbuilder.messaging.proto;

public final class Lighter
{
  private Lighter()
  {
  }
}
