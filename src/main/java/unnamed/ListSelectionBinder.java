/*
 * Gesture handler that, on each data change, joins every entry list in the render-state map into
 * one list. It passes that list, with the selector, to the owning controller.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class ListSelectionBinder extends ChartGestureHandler {
   final SelectionController owner;

   @Override
   public final void onDataChanged(Map renderStates, Selector selector) {
      SelectionController selectionController = this.owner;
      // Entries are joined in the map's value iteration order, so their relative order follows the
      // map implementation.
      List list = ChartUtils.newArrayList();
      Iterator iter = renderStates.values().iterator();

      while(iter.hasNext()) {
         List entries = (List)iter.next();
         list.addAll(entries);
      }

      selectionController.applySelection(list, selector);
   }

   public ListSelectionBinder(SelectionController selectionController) {
      this.owner = selectionController;
   }
}
