/*
 * Value holder for a width and height, compared by value: two instances are equal when both fields
 * match, and the hash mixes both fields.
 */
package com.google.android.apps.vega.features.bizbuilder.util;

public class Dimension {

    private int width;

    private int height;

    @Override
    public boolean equals(Object o) {
      if (o instanceof Dimension) {
        if (o == this) {
          return true;
        } else {
          Dimension d = (Dimension) o;
          return d.height == this.height && d.width == this.width;
        }
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Equal dimensions get equal hashes; for example width 2 and height 3 give 71 * 500 + 2 =
      // 35502.
      return 71 * (497 + height) + width;
    }
  }
