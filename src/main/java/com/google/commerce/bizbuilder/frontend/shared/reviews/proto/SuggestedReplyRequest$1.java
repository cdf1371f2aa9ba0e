/*
 * Fills a seven-entry int table once, when the class is first initialized. Afterward indexes 0
 * through 6 hold 6, 7, 3, 1, 2, 4 and 5, so each value from 1 to 7 appears exactly once.
 */
package com.google.commerce.bizbuilder.frontend.shared.reviews.proto;

class SuggestedReplyRequest$1 {
  // Maps message operation indexes to switch cases.
  static final int[] caseMap = new int[7];
  static
  {
    try
    {
      caseMap[3] = 1;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      caseMap[4] = 2;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      caseMap[2] = 3;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      caseMap[5] = 4;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      caseMap[6] = 5;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      caseMap[0] = 6;
    }
    catch (NoSuchFieldError e)
    {
    }
    try
    {
      caseMap[1] = 7;
    }
    catch (NoSuchFieldError e) {}
  }
}
