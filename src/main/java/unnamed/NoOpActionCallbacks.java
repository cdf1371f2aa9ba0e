/*
 * Callbacks that ignore both actions; used as the default listener before a real one is set.
 */
package unnamed;

final class NoOpActionCallbacks implements ActionCallbacks {
   public NoOpActionCallbacks() {
   }

   @Override
   public final void onConfirm() {
   }

   @Override
   public final void onCancel() {
   }
}
