package com.google.gviz;

import android.graphics.Typeface;

/** Interface used to get typeface set from extending class. */
public interface GVizTypefaceProvider {
  /**
   * Implementations return a Typeface for the requested family and integer size.
   */
  public Typeface getTypeface(String fontFamily, int fontSize);
}
