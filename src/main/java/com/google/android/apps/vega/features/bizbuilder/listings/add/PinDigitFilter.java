/*
 * Input filter that removes every non-digit character from text being typed or pasted, leaving
 * deletions alone; PinUtils pairs it with a length limit.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * PIN digit filter: only accept digits
 *
 */
class PinDigitFilter
      implements InputFilter
  {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
    {
      if (start == end)
      {
        return null; // keep deletions as they are.
      }

      StringBuffer filtered = new StringBuffer();
      // Each inserted character is checked on its own, so inserting "12-a4" returns "124".
      // Character.isDigit also accepts digits from scripts other than ASCII.
      for (int i = start; i < end; i++)
      {
        char character = source.charAt(i);
        if (Character.isDigit(character))
        {
          filtered.append(source.charAt(i));
        }
      }
      return filtered.toString();
    }
}
