/*
 * Selector that holds one selected value and compares labels with it using equals. updateSelection
 * picks the point with the smallest startAngle and stores that point's label through setValue.
 * setValue notifies change listeners on every call, and selection listeners only when the value
 * differs.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ObjectValueSelector extends AbstractObservable {
   public Object value;
   private final boolean selectFirstIfEmpty;

   public ObjectValueSelector() {
      this.value = null;
      this.selectFirstIfEmpty = false;
   }

   public ObjectValueSelector(boolean selectFirstIfEmpty) {
      this.value = null;
      this.selectFirstIfEmpty = selectFirstIfEmpty;
   }

   // 1 = matches the selection, 2 = nothing selected, 3 = something else is selected
   @Override
   public final int getMatchState(ChartData series, Object label) {
      // In select-first mode, an empty selection is filled lazily from the first row's domain
      // value. The numeric domain accessor is preferred over the ordinal one. No listener is
      // notified, and an empty series leaves the value null.
      if(this.selectFirstIfEmpty && this.value == null) {
         Iterator iterator = series.rows.iterator();
         if(iterator.hasNext()) {
            Object firstRow = iterator.next();
            DataAccessor acc = series.getAccessor(MeasureKey.NUMERIC_DOMAIN);
            if (acc == null)
               acc = series.getAccessor(MeasureKey.ORDINAL_DOMAIN);

            // Series index 0 is always passed for this first-row lookup.
            this.value = acc.getValue(firstRow, 0, series);
         }
      }

      return this.value == null?2:(this.value.equals(label)?1:3);
   }

   @Override
   public final boolean updateSelection(List points) {
      Object closest = null;
      // An empty list leaves closest null, so the selection is cleared.
      if(!points.isEmpty()) {
         float minDistance = Float.MAX_VALUE;
            Iterator iterator = points.iterator();

         while(iterator.hasNext()) {
            DataPoint point = (DataPoint)iterator.next();
            ChartData series = point.series;
            float angle = point.startAngle;
            // Strict less-than keeps the earlier point on ties: startAngles 30, 10, 10 select the
            // second point's label.
            if(angle < minDistance) {
               closest = point.label;
               minDistance = angle;
            }
         }
      }

      return this.setValue(closest);
   }

   public final boolean setValue(Object newValue) {
      Object previous = this.value;
      this.value = newValue;
      // Change listeners fire even when the value stays the same.
      this.notifyChanged();
      boolean changed;
      // The null check keeps equals from being called on a null previous value; null to null
      // counts as unchanged.
      if(previous == null) {
         changed = this.value != null;
      } else {
         changed = !previous.equals(this.value);
      }

      if(changed) {
         this.notifySelected();
      }

      return changed;
   }

   @Override
   public final boolean hasSelection() {
      // Select-first mode reports a selection even before a value has been resolved.
      return this.selectFirstIfEmpty || this.value != null;
   }
}
