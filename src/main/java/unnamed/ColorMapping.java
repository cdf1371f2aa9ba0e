/*
 * Maps exact colors to replacement colors and carries a brightening factor that ColorResolver
 * applies to colors missing from the map. The int constructor reads only the first two pairs with
 * factor 1.
 */
package unnamed;

import android.graphics.Color;
import android.util.SparseIntArray;

public final class ColorMapping implements ColorScheme {
   public final float scale;
   public SparseIntArray colorMap;

   /**
    * Each call builds a new mapping.
    */
   public static ColorMapping fromHexColors(String[] hexColors, String[] colors) {
      return new ColorMapping(hexColors, colors);
   }

   public ColorMapping(int[] from, int[] to) {
      this.scale = 1.0F;
      this.colorMap = new SparseIntArray(2);

      // Reads exactly two pairs, so both arrays need at least two entries and any further entries
      // are ignored.
      for(int i = 0; i < 2; ++i) {
         this.colorMap.put(from[i], to[i]);
      }

   }

   public ColorMapping(String[] from, String[] to) {
      // ColorResolver multiplies each RGB channel by this, so a channel of 140 becomes 200.
      this.scale = 1.4285715F;
      this.colorMap = new SparseIntArray(from.length);

      for(int i = 0; i < from.length; ++i) {
         // The to array needs at least from.length entries, and each string must be a color that
         // Color.parseColor accepts.
         int color = Color.parseColor(from[i]);
         this.colorMap.put(color, Color.parseColor(to[i]));
      }

   }
}
