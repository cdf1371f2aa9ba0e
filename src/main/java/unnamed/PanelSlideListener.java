package unnamed;

import android.animation.Animator;
import android.view.View;

/**
 * The role of the merged {@link AnimationEndHandler} that {@link ProfileFragment}'s panels take
 * (its kinds 0, slide in, and 2, slide out): the merged class stays out, as its kind 1 is the
 * support progress drawable's own ring listener.
 */
public final class PanelSlideListener implements Animator.AnimatorListener {
    public final Object owner; // ProfileFragment
    private final int kind; // Selects the behavior
    final Object view;

    public PanelSlideListener(ProfileFragment profileFragment, View view, int kind) {
        this.kind = kind;
        this.owner = profileFragment;
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                // Do nothing
                break;
            // On cancel, only kinds other than 0 reattach listeners, using dispatch kinds 8
            // and 9 instead of the 6 and 7 used on end.
            default:
                ((ProfileFragment) this.owner).container.setOnClickListener(new ClickDispatcher(this, (View) this.view, 8, null));
                ((ProfileFragment) this.owner).countView.setOnClickListener(new ClickDispatcher(this, (View) this.view, 9, null));
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            // Restores the click listeners removed in onAnimationStart. Android also calls
            // onAnimationEnd after a cancel.
            case 0:
                if (ObjectEquals.isAccessibilityEnabled(((ProfileFragment) this.owner).requireContext())) {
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
                        // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED.
                        view.sendAccessibilityEvent(8);
                    }
                }
                ((ProfileFragment) this.owner).container.setOnClickListener(new ClickDispatcher(this, (View) this.view, 6));
                ((ProfileFragment) this.owner).countView.setOnClickListener(new ClickDispatcher(this, (View) this.view, 7));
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
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Listeners are removed while the animation runs, so taps cannot act on a panel that
        // is still moving.
        ((ProfileFragment) this.owner).container.setOnClickListener(null);
        ((ProfileFragment) this.owner).countView.setOnClickListener(null);
    }
}
