/*
 * Fills a fixed lookup table once, when the class is initialized, that turns an ordinal from 0 to
 * 6 into a one-based case number. For example, ordinal 3 gives 1 and ordinal 0 gives 6.
 */
package com.google.commerce.bizbuilder.frontend.shared.notifications.proto;

// Maps the runtime's method ordinals to the cases of the message switch.
class GmbAndroidPayload$1 {
  /**
   * Each index from 0 to 6 gets a distinct value from 1 to 7, so no slot keeps Java's default 0.
   */
  static final int[] switchMap = new int[7];

  static {
    try {
      switchMap[3] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[4] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[5] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[6] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[0] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[1] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
