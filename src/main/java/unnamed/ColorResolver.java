/*
 * Color accessor that wraps a series' original color and tints it according to the current
 * selection. When a selector is set, it reads the row's label through the color source and asks
 * the selector for a match state. Match state 3 swaps the base color for its mapped color or a
 * brightened copy, and states 1 and 2 keep it.
 */
package unnamed;

import android.graphics.Color;

final class ColorResolver implements DataAccessor {
   public final DataAccessor defaultColor;
   public final DataAccessor colorSource;
   private final ColorScheme colorMap;
   public Selector selector;

   @Override
   public final Object getValue(Object dataRow, int seriesIndex, ChartData seriesData) {
      int matchState;
      // With no selector the state is 2, so the base color passes through unchanged.
      if(this.selector == null) {
         matchState = 2;
      } else {
         // A null row skips the label lookup, and the selector is asked with a null label.
         Object label = dataRow == null?null:this.colorSource.getValue(dataRow, seriesIndex, seriesData);
         matchState = this.selector.getMatchState(seriesData, label);
      }
      // Without a default accessor the base color is opaque blue.
      int defaultColorValue = this.defaultColor == null ? 0xFF0000FF : (Integer)this.defaultColor.getValue(dataRow, seriesIndex, seriesData);
      // Shifting by one makes state 3 land on case 2.
      switch (matchState - 1) {
         case 0:
         case 1:
         default:
            break;
         case 2: {
            // Not the selected item: use the mapped color, or lighten the base color
            ColorMapping mapping = (ColorMapping)this.colorMap;
            // -1 marks a miss, so a mapping whose target is -1 (opaque white) counts as absent. A
            // miss falls back to brightening: with scale 1.4285715, RGB 100, 50, 200 becomes 142,
            // 71, 255, and alpha is kept.
            int mapped = ((ColorMapping)this.colorMap).colorMap.get(defaultColorValue, -1);
            if (mapped == -1) {
               float r = Math.min(255.0F, (float) Color.red(defaultColorValue) * mapping.scale);
               float g = Math.min(255.0F, (float) Color.green(defaultColorValue) * mapping.scale);
               float bl = Math.min(255.0F, (float) Color.blue(defaultColorValue) * mapping.scale);
               mapped = Color.argb(Color.alpha(defaultColorValue), (int) r, (int) g, (int) bl);
            }

            defaultColorValue = mapped;
            break;
         }
      }

      return defaultColorValue;
   }

   ColorResolver(DataAccessor defaultColor, DataAccessor colorSource, ColorScheme colorMap) {
      this.colorSource = colorSource;
      this.defaultColor = defaultColor;
      this.colorMap = colorMap;
   }
}
