/*
 * Selectors call onChanged after every update and onSelected only when the selection value
 * changes.
 */
package unnamed;

public interface SelectionObserver {
   void onSelected(Selector selector);

   void onChanged();
}
