/*
 * Tells the owning PopoverDialogFragment when its exit animation ends, including after a cancel,
 * since Animator calls onAnimationEnd then too.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class PopoverExitListener extends AnimatorListenerAdapter
{
    final PopoverDialogFragment owner;

    public PopoverExitListener(PopoverDialogFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        owner.onExitAnimationEnd();
    }
}
