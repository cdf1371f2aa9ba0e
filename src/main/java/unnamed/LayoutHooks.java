/*
 * Contract for attaching to a ViewHost and later detaching from it.
 */
package unnamed;

public interface LayoutHooks {
   void attach(ViewHost view);

   void detach();
}
