/*
 * Selection contract covering observer registration, a selection flag, a match state for each
 * series and label, and an update from touched points that returns whether the selection changed.
 */
package unnamed;

import java.util.List;

public interface Selector {
   void addListener(SelectionObserver observer);

   void removeListener(SelectionObserver observer);

   boolean hasSelection();

   int getMatchState(ChartData series, Object labelValue);

   boolean updateSelection(List points);
}
