/*
 * Base selector that keeps a set of observers and broadcasts two kinds of event to them.
 * Subclasses call notifyChanged and notifySelected after changing their own state.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class AbstractObservable implements Selector {
   /**
    * A HashSet, so an observer added twice is registered once and the notification order is
    * unspecified.
    */
   private final Set listeners = new HashSet<>();

   @Override
   public final void addListener(SelectionObserver observer) {
      this.listeners.add(observer);
   }

   @Override
   public final void removeListener(SelectionObserver observer) {
      this.listeners.remove(observer);
   }

   protected final void notifyChanged() {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((SelectionObserver)iterator.next()).onChanged();
      }

   }

   protected final void notifySelected() {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((SelectionObserver)iterator.next()).onSelected(this);
      }

   }
}
