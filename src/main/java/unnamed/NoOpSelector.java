/*
 * Selector that never selects. It ignores listeners, reports match state 2 (nothing selected) for
 * every series, and reports no change from every update.
 */
package unnamed;

import java.util.List;

public final class NoOpSelector implements Selector {
   @Override
   public final void addListener(SelectionObserver observer) {
   }

   @Override
   public final void removeListener(SelectionObserver observer) {
   }

   @Override
   public final boolean hasSelection() {
      return false;
   }

   @Override
   public final int getMatchState(ChartData series, Object labelValue) {
      return 2;
   }

   @Override
   public final boolean updateSelection(List points) {
      return false;
   }
}
