/*
 * Finishes an expand animation by requesting a new layout of the dialog, then reporting the end
 * through ExpandableDialogView.onBoundsAnimationEnd, which DialogEndListener does without the
 * layout request.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.onegoogle.popovercontainer.ExpandableDialogView;

public final class ExpandEndListener extends AnimatorListenerAdapter
{
    final ExpandableDialogView dialog;

    public ExpandEndListener(ExpandableDialogView dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onAnimationEnd(Animator a) {
        dialog.requestLayout();
        ExpandableDialogView.onBoundsAnimationEnd(dialog);
    }
}
