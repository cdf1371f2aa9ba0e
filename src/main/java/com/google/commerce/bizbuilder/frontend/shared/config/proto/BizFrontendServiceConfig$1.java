/*
 * Fills a seven-entry lookup table once, at class load; each store has its own try, so a
 * NoSuchFieldError skips only that entry.
 */
package com.google.commerce.bizbuilder.frontend.shared.config.proto;

// Switch map over the message method ordinals
class BizFrontendServiceConfig$1 {

  /**
   * All seven entries get distinct values 1 to 7, for example entry 3 holds 1 and entry 0 holds 6.
   */
  static final int[] switchMap = new int[7];

  static {

    try {
      switchMap[3] = 1;
    } catch (NoSuchFieldError e) {
    }

    try {
      switchMap[4] = 2;
    } catch (NoSuchFieldError e) {
    }

    try {
      switchMap[2] = 3;
    } catch (NoSuchFieldError e) {
    }

    try {
      switchMap[5] = 4;
    } catch (NoSuchFieldError e) {
    }

    try {
      switchMap[6] = 5;
    } catch (NoSuchFieldError e) {
    }

    try {
      switchMap[0] = 6;
    } catch (NoSuchFieldError e) {
    }

    try {
      switchMap[1] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
