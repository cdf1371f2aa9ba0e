/*
 * Callback pair that a confirmation dialog's two buttons invoke.
 */
package unnamed;

public interface ActionCallbacks {
   void onCancel();

   void onConfirm();
}
