/*
 * Enumerates nine services, each tied to a fixed wire number from 1 to 9, and maps between the
 * constants and those numbers. getNumber returns the number stored by the constructor, and
 * forNumber goes the other way with a switch. The nested verifier accepts a number only when
 * forNumber finds a constant for it.
 */
package com.google.commerce.bizbuilder.frontend.shared.config.proto;

import unnamed.EnumLite;
import unnamed.EnumVerifier;

public enum BizFrontendService
    implements EnumLite {
  /**
   * <code>BB = 1;</code>
   */
  BB(1),
  /**
   * <code>PLUS = 2;</code>
   */
  PLUS(2),
  /**
   * <code>ANDROID = 3;</code>
   */
  ANDROID(3),
  /**
   * <code>IOS = 4;</code>
   */
  IOS(4),
  /**
   * <code>AWX = 5;</code>
   */
  AWX(5),
  /**
   * <code>GMBL = 6;</code>
   */
  GMBL(6),
  /**
   * <code>JOBS = 7;</code>
   */
  JOBS(7),
  /**
   * <code>PRESTO = 8;</code>
   */
  PRESTO(8),
  /**
   * <code>OME = 9;</code>
   */
  OME(9),
  ;

  /**
   * <code>BB = 1;</code>
   */
  public static final int BB_VALUE = 1;
  /**
   * <code>PLUS = 2;</code>
   */
  public static final int PLUS_VALUE = 2;
  /**
   * <code>ANDROID = 3;</code>
   */
  public static final int ANDROID_VALUE = 3;
  /**
   * <code>IOS = 4;</code>
   */
  public static final int IOS_VALUE = 4;
  /**
   * <code>AWX = 5;</code>
   */
  public static final int AWX_VALUE = 5;
  /**
   * <code>GMBL = 6;</code>
   */
  public static final int GMBL_VALUE = 6;
  /**
   * <code>JOBS = 7;</code>
   */
  public static final int JOBS_VALUE = 7;
  /**
   * <code>PRESTO = 8;</code>
   */
  public static final int PRESTO_VALUE = 8;
  /**
   * <code>OME = 9;</code>
   */
  public static final int OME_VALUE = 9;


  @Override
  public final int getNumber() {
    return value;
  }

  @Override
  public final String toString() {
    // Prints the wire number rather than the constant name, so PLUS renders as "2".
    return Integer.toString(value);
  }

  public static BizFrontendService forNumber(int value) {
    switch (value) {
      case 1: return BB;
      case 2: return PLUS;
      case 3: return ANDROID;
      case 4: return IOS;
      case 5: return AWX;
      case 6: return GMBL;
      case 7: return JOBS;
      case 8: return PRESTO;
      case 9: return OME;
      // Any number outside 1 to 9, including 0 and negatives, yields null instead of an exception,
      // so callers must check for null.
      default: return null;
    }
  }

  private static final class BizFrontendServiceVerifier implements
      EnumVerifier {
    @Override
    public final boolean isInRange(int number) {
      return BizFrontendService.forNumber(number) != null;
    }
  };

  /**
   * Wire number fixed per constant at construction; getNumber returns it and forNumber matches on
   * it.
   */
  private final int value;

  private BizFrontendService(int value) {
    this.value = value;
  }
}
