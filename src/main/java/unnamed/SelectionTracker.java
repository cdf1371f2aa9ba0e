/*
 * Pan listener that tints chart series while a pan is in progress. Starting a pan registers a
 * ThemeTintApplier on the chart. That handler wraps each rendered series' primary color in a
 * ColorResolver and adds the series to tracked. Ending the pan removes the handler first, then
 * puts back each tracked series' original color accessor and empties the set.
 */
package unnamed;

import com.google.android.libraries.aplos.chart.BaseChart;

import java.util.Iterator;
import java.util.Set;

public final class SelectionTracker implements PanListener {
   private final ChartGestureHandler listener;
   /**
    * Filled by ThemeTintApplier and emptied by restoreColors; it is shared through this public
    * field.
    */
   public final Set tracked;
   public final ColorScheme colorMap;

   public static SelectionTracker create(ColorScheme colorMap) {
      return new SelectionTracker(colorMap);
   }

   @Override
   public final void onPanStart(BaseChart host) {
      host.addHandler(this.listener);
   }

   @Override
   public final void onPanEnd(BaseChart host) {
      host.removeHandler(this.listener);
      this.restoreColors();
   }

   // Puts back the original color accessors replaced by ColorResolver
   public final void restoreColors() {
      Iterator iter = this.tracked.iterator();

      while(true) {
         while(iter.hasNext()) {
            ChartData data = (ChartData)iter.next();
            // Only a ColorResolver is unwrapped; a series whose color was replaced by something
            // else keeps that accessor.
            DataAccessor current = data.getAccessor(MeasureKey.PRIMARY_COLOR);
            if(current instanceof ColorResolver) {
               DataAccessor next = ((ColorResolver)current).defaultColor;
               data.setAccessor(MeasureKey.PRIMARY_COLOR, next);
            }
         }

         // Clearing the set means a later pan starts with no stale series.
         this.tracked.clear();
         return;
      }
   }

   public SelectionTracker(ColorScheme colors) {
      // The handler keeps a reference back to this tracker so it can reach tracked and colorMap.
      this.listener = new ThemeTintApplier(this);
      this.tracked = AndroidUtils.newHashSet();
      this.colorMap = colors;
   }
}
