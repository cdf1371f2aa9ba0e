/*
 * Builds the input filters for PIN entry and checks PIN lengths, treating five or six digits as
 * valid.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add;

import android.text.InputFilter;
import android.text.Spanned;

public class PinUtil {

  /**
   * Removes every non-digit from inserted text; inserting "12a3" yields "123". When start equals
   * end nothing is being inserted, and returning null keeps the change as it is.
   */
  static class PinDigitFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
        int dstart, int dend) {
      if (start == end) {
        return null; // keep original
      } else {
        StringBuilder filtered = new StringBuilder();
        for (int i = start; i < end; i++) {
          char character = source.charAt(i);
          if (Character.isDigit(character)) {
            filtered.append(source.charAt(i));
          }
        }
        return filtered.toString();
      }
    }
  }

  public static InputFilter[] createInputFilters() {
    // max(5, 6) is 6, so at most six characters are allowed. The digit filter runs first, so
    // stripped characters do not count toward the limit.
    int maxLength = Math.max(PinUtil.MIN_PIN_LENGTH, PinUtil.MAX_PIN_LENGTH);
    InputFilter[] filters = new InputFilter[] {new PinDigitFilter(),
            new InputFilter.LengthFilter(maxLength)};
    return filters;
  }

  /**
   * Only 5 or 6 returns true; for example, 4 and 7 are both rejected.
   */
  public static boolean isValidPinLength(int length) {
    return length == MIN_PIN_LENGTH || length == MAX_PIN_LENGTH;
  }

  private static final int MIN_PIN_LENGTH = 5;
  private static final int MAX_PIN_LENGTH = 6;

  private PinUtil() {
  }
}
