package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Notifies the fragment when its exit animation ends.
 */
final class AnimationEndCallback2 extends AnimatorListenerAdapter
{
    final PopoverDialogFragment owner;

    public AnimationEndCallback2(PopoverDialogFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        owner.onExitAnimationEnd();
    }
}
