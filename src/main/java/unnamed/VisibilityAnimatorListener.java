/*
 * Applies a view visibility around an animation: VISIBLE (0) is set when the animation starts, so
 * the view shows while it runs. Any other value is applied only when the animation ends, for
 * example GONE after a fade-out.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    final int visibility;
    final View view;

    public VisibilityAnimatorListener(int visibility, View view) {
        this.visibility = visibility;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.visibility;
        if (i != 0) {
            this.view.setVisibility(i);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (this.visibility == 0) {
            this.view.setVisibility(View.VISIBLE);
        }
    }
}
