/*
 * Reports the end of a bounds animation to ExpandableDialogView.onBoundsAnimationEnd for the
 * dialog this listener was made with.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.onegoogle.popovercontainer.ExpandableDialogView;

public final class DialogEndListener extends AnimatorListenerAdapter
{
    final ExpandableDialogView dialog;

    public DialogEndListener(ExpandableDialogView dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onAnimationEnd(Animator a) {
        // This also runs after a cancel, since Animator calls onAnimationEnd after
        // onAnimationCancel.
        ExpandableDialogView.onBoundsAnimationEnd(dialog);
    }
}
