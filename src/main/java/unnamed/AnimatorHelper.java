/*
 * Builds the alpha and vertical slide animators that the FAB menu plays, and joins them into one
 * AnimatorSet that runs its parts at the same time.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the FAB menu's animators. A direction of 0 shows a view (it becomes VISIBLE and fades
 * in); 1 hides it (it fades out and is INVISIBLE at the end).
 */
public final class AnimatorHelper {
    private AnimatorHelper() {}

    public static Animator createViewAnimator(final View view, final int direction) {
        ObjectAnimator animator = direction == 0
                ? ObjectAnimator.ofFloat(view, View.ALPHA, 0.0f, 1.0f)
                : ObjectAnimator.ofFloat(view, View.ALPHA, 1.0f, 0.0f);
        // Visibility changes go through the animation's listener: a show makes the view VISIBLE
        // only when the animation starts, so a delayed start leaves the view as it was until then.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (direction == 0) {
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (direction != 0) {
                    view.setVisibility(View.INVISIBLE);
                }
                // Alpha goes back to 1 after either direction, so a hidden view is INVISIBLE at
                // full alpha and a later visibility change shows it opaque.
                view.setAlpha(1.0f);
            }
        });
        return animator;
    }

    /** Slides the container's items in from below (direction 0) or out downwards (1). */
    public static Animator createItemsAnimator(ViewGroup container, int direction) {
        List<Animator> animators = new ArrayList<>(container.getChildCount());
        for (int i = 0; i < container.getChildCount(); i++) {
            View item = container.getChildAt(i);
            // Half the item's current height: an 80 px item slides from 40 to 0 when showing;
            // before layout the height is 0 and the item does not move.
            float offset = item.getHeight() / 2.0f;
            animators.add(direction == 0
                    ? ObjectAnimator.ofFloat(item, View.TRANSLATION_Y, offset, 0.0f)
                    : ObjectAnimator.ofFloat(item, View.TRANSLATION_Y, 0.0f, offset));
        }
        return combine(animators);
    }

    public static Animator combine(List<Animator> animators) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        return set;
    }
}
