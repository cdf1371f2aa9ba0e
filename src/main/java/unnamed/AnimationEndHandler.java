/*
 * Drives two kinds of animation from one Animator listener: kind 0 and kinds above 1 follow a
 * ProfileFragment panel being shown or hidden, while kind 1 keeps an AnimatedIndicator's state
 * cycling on each repeat. The casts in each callback hold only when ProfileFragment handlers use a
 * kind other than 1 and AnimatedIndicator handlers use kind 1. For panels, onAnimationStart clears
 * the click listeners of the container and count views for the whole run. They get ClickDispatcher
 * listeners back when a kind 0 animation ends, or when an animation of a higher kind is cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Animator listener whose callbacks depend on the kind it was created with.
 */
public final class AnimationEndHandler implements Animator.AnimatorListener {
    public final Object owner; // ProfileFragment or AnimatedIndicator
    private final int kind; // Selects the behavior
    final Object view; // View or IndicatorState

    /**
     * Panel constructor: the view is the animated panel, compared with primaryPanel and
     * secondaryPanel when the show ends and made invisible at the end for kinds above 1.
     */
    public AnimationEndHandler(ProfileFragment profileFragment, View view, int kind) {
        this.kind = kind;
        this.owner = profileFragment;
        this.view = view;
    }

    /**
     * Indicator constructor: the state object is updated, reset and possibly restarted on every
     * repeat when kind is 1.
     */
    public AnimationEndHandler(AnimatedIndicator animatedIndicator, IndicatorState indicatorState, int kind) {
        this.kind = kind;
        this.owner = animatedIndicator;
        this.view = indicatorState;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
            case 1:
                // Do nothing
                break;
            // For kinds above 1, a cancelled animation restores listeners with ClickDispatcher
            // codes 8 and 9, unlike the codes 6 and 7 set after a completed kind 0 animation.
            default:
                ((ProfileFragment) this.owner).container.setOnClickListener(new ClickDispatcher(this, (View) this.view, 8, null));
                ((ProfileFragment) this.owner).countView.setOnClickListener(new ClickDispatcher(this, (View) this.view, 9, null));
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                // Focus moves only when the accessibility check passes, but the click listeners
                // after this block are restored either way.
                if (ObjectEquals.isAccessibilityEnabled(((HostFragment) this.owner).requireContext())) {
                    ((ProfileFragment) this.owner).setAccessibilityImportance(4);
                    Object ownerObject = this.owner;
                    Object shownPanel = this.view;
                    ProfileFragment profileFragment = (ProfileFragment) ownerObject;
                    View view = profileFragment.searchButton;
                    // Pick the view that should receive accessibility focus
                    if (view == null || shownPanel != profileFragment.primaryPanel) {
                        view = null;
                        if (shownPanel == profileFragment.secondaryPanel) {
                            if (profileFragment.nameView != null && profileFragment.nameView.getVisibility() == View.VISIBLE) {
                                view = profileFragment.nameView;
                            } else if (profileFragment.subtitleView != null && profileFragment.subtitleView.getVisibility() == View.VISIBLE) {
                                view = profileFragment.subtitleView;
                            }
                        }
                    }
                    if (view != null) {
                        view.sendAccessibilityEvent(8);
                    }
                }
                ((ProfileFragment) this.owner).container.setOnClickListener(new ClickDispatcher(this, (View) this.view, 6));
                ((ProfileFragment) this.owner).countView.setOnClickListener(new ClickDispatcher(this, (View) this.view, 7));
                return;
            case 1:
                return;
            // The container and the view become INVISIBLE, so they keep their layout space.
            default:
                ((ProfileFragment) this.owner).setAccessibilityImportance(0);
                ((ProfileFragment) this.owner).container.setVisibility(View.INVISIBLE);
                ((View) this.view).setVisibility(View.INVISIBLE);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                // Each repeat pushes the indicator to full progress, resets its state, then writes
                // its own progress value back through setProgress.
                IndicatorState indicatorState = (IndicatorState) this.view;
                ((AnimatedIndicator) this.owner).update(1.0f, indicatorState, true);
                ((IndicatorState) this.view).reset();
                IndicatorState indicatorState2 = (IndicatorState) this.view;
                indicatorState2.setProgress(indicatorState2.getProgress());
                AnimatedIndicator animatedIndicator = (AnimatedIndicator) this.owner;
                // A pending restart is taken once: the animator is cancelled, given a duration of
                // 1332 and started again, and the state stops running. Without a pending restart,
                // angle grows by one per repeat.
                if (animatedIndicator.restarting) {
                    animatedIndicator.restarting = false;
                    animator.cancel();
                    animator.setDuration(1332);
                    animator.start();
                    ((IndicatorState) this.view).setRunning(false);
                    break;
                } else {
                    animatedIndicator.angle += 1.0f;
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            // Clearing both listeners here and restoring them only in the end or cancel callback
            // keeps the container and count view from taking clicks while the panel moves.
            case 0:
                ((ProfileFragment) this.owner).container.setOnClickListener(null);
                ((ProfileFragment) this.owner).countView.setOnClickListener(null);
                return;
            case 1:
                ((AnimatedIndicator) this.owner).angle = 0.0f;
                return;
            default:
                ((ProfileFragment) this.owner).container.setOnClickListener(null);
                ((ProfileFragment) this.owner).countView.setOnClickListener(null);
                return;
        }
    }
}
