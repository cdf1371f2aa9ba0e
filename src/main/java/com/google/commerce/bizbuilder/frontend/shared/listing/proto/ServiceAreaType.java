/*
 * Maps the two service-area kinds to the wire numbers 1 and 2 and back through getNumber and
 * forNumber.
 */
package com.google.commerce.bizbuilder.frontend.shared.listing.proto;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

public enum ServiceAreaType
    implements EnumLite {
  PURE(1),
  HYBRID(2),
  ;

  public static final int PURE_VALUE = 1;
  public static final int HYBRID_VALUE = 2;


  @Override
  public final int getNumber() { return value; }

  /**
   * HYBRID prints as "2", not as its name.
   */
  @Override
  public final String toString() { return Integer.toString(value); }

  /**
   * No constant uses 0, so 0, like 3 or any other number, gives null.
   */
  public static ServiceAreaType forNumber(int value) {
    switch (value) {
      case 1: return PURE;
      case 2: return HYBRID;
      default: return null;
    }
  }

  private static final class ServiceAreaTypeVerifier implements
       EnumVerifier {
          @Override
          public final boolean a(int number) {
            return ServiceAreaType.forNumber(number) != null;
          }
        }

  private final int value;

  private ServiceAreaType(int value) {
    this.value = value;
  }

}
