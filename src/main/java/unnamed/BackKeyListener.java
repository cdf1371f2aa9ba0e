/*
 * Turns a released back key on a dialog into a dismiss request on the owning
 * PopoverDialogFragment.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener
{
    public final PopoverDialogFragment owner;

   public BackKeyListener (PopoverDialogFragment owner) {
       super();
       this.owner = owner;
    }
   
    @Override
    public final boolean onKey(final DialogInterface dialogInterface, final int n, final KeyEvent keyEvent) {
        PopoverDialogFragment owner = this.owner;
        // Back key released.
        if (n == 4 && keyEvent.getAction() == 1) {
            owner.onDismissRequested();
        }
        // Returning false leaves the key unconsumed, so the dialog's own back handling still runs
        // after the owner is told.
        return false;
    }
}
