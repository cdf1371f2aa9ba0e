/*
 * Selector keyed by series name rather than row label, so every row of the selected series matches
 * whatever its label. updateSelection picks the point with the smallest sum of squared start and
 * sweep angles and stores that point's series name. Listener notification follows the same pattern
 * as ObjectValueSelector.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class StringValueSelector extends AbstractObservable {
   private final boolean alwaysSelectFirst;
   private String selectedValue = null;

   @Override
   public final int getMatchState(ChartData series, Object labelValue) {
      // In select-first mode, the first series asked about becomes selected, without notifying
      // listeners.
      if(this.alwaysSelectFirst && this.selectedValue == null) {
         this.selectedValue = series.name;
      }

      // labelValue is ignored; only the series name decides 1 (same series) or 3 (other series).
      return this.selectedValue == null?2:(this.selectedValue.equals(series.name)?1:3);
   }

   @Override
   public final boolean updateSelection(List points) {
      String closestName = null;
      if(!points.isEmpty()) {
         float minDistance = Float.MAX_VALUE;
            Iterator iterator = points.iterator();

         while(iterator.hasNext()) {
            DataPoint point = (DataPoint)iterator.next();
            // Start 3 and sweep 4 give 25, which beats start 0 and sweep 6 at 36. A sum too large
            // for float becomes infinity, which never beats the initial value, so if every point
            // overflows the selection is cleared.
            float angle = (float)(Math.pow((double)point.startAngle, 2.0D) + Math.pow((double)point.sweepAngle, 2.0D));
            if(angle < minDistance) {
               closestName = point.series.name;
               minDistance = angle;
            }
         }
      }

      String previous = this.selectedValue;
      this.selectedValue = closestName;
      // Change listeners fire on every update, even when the name stays the same.
      this.notifyChanged();
      boolean changed;
      if(previous == null) {
         changed = this.selectedValue != null;
      } else {
         changed = !previous.equals(this.selectedValue);
      }

      if(changed) {
         this.notifySelected();
      }

      return changed;
   }

   public StringValueSelector() {
      this.alwaysSelectFirst = false;
   }

   public StringValueSelector(boolean alwaysSelectFirst) {
      this.alwaysSelectFirst = alwaysSelectFirst;
   }

   @Override
   public final boolean hasSelection() {
      return this.alwaysSelectFirst || this.selectedValue != null;
   }
}
