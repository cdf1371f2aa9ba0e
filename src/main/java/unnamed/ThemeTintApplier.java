/*
 * Handler owned by SelectionTracker. On each data update it makes every rendered series' primary
 * color accessor a ColorResolver and points it at the current selector. An existing resolver is
 * reused rather than wrapped again, so restoreColors needs only one unwrap per series. Detaching
 * also restores the colors.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class ThemeTintApplier extends ChartGestureHandler {
   final SelectionTracker tracker;

   @Override
   public final void onDetach() {
      this.tracker.restoreColors();
   }

   @Override
   public final void onDataUpdated(Map renderStates, Selector selector) {
      SelectionTracker tracker = this.tracker;
      Iterator iter = renderStates.values().iterator();

      while(iter.hasNext()) {
         List entries = (List)iter.next();
         Iterator entryIterator = entries.iterator();

         while(entryIterator.hasNext()) {
            SeriesEntry entry = (SeriesEntry)entryIterator.next();
            ChartData data = entry.data;
            DataAccessor currentColorAccessor = data.getAccessor(MeasureKey.PRIMARY_COLOR);
            ColorResolver resolver;
            if(currentColorAccessor instanceof ColorResolver) {
               resolver = (ColorResolver)currentColorAccessor;
            } else {
               // The series' original color accessor becomes the resolver's default, and the
               // entry's value accessor becomes its label source.
               resolver = new ColorResolver(currentColorAccessor, entry.getValueAccessor(), tracker.colorMap);
               data.setAccessor(MeasureKey.PRIMARY_COLOR, resolver);
            }

            // Reused series are added again too; the set ignores duplicates, so each series is
            // restored once.
            tracker.tracked.add(data);
            // The selector is reassigned on every update, so resolvers follow a selector that has
            // been replaced.
            resolver.selector = selector;
         }
      }
   }

   public ThemeTintApplier(SelectionTracker selectionTracker) {
      this.tracker = selectionTracker;
   }
}
