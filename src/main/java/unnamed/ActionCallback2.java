package unnamed;

import android.view.View;

/**
 * A multi-purpose callback handler that adapts various action callback interfaces.
 */
public final class ActionCallback2 implements ActionCallback {
    final Object target;
    private final int kind;

    /**
     * Creates a new ActionCallback2 with the specified target and callback kind.
     *
     * @param target The object that will receive the callback events
     * @param kind   Selects which callback behavior is used
     */
    public ActionCallback2(ProfileFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ActionCallback2(InsightsCardView target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 collapses the profile app bar when an action starts. Any other kind forwards the
     * target to the insights card on both start and end.
     */
    @Override
    public final void onActionStart(ActionTarget actionTarget) {
        switch (this.kind) {
            case 0:
                ((ProfileFragment) this.target).appBarController.setExpanded(false);
                break;
            default:
                ((InsightsCardView) this.target).onTabSelected(actionTarget);
                break;
        }
    }

    @Override
    public final void onActionEnd(ActionTarget actionTarget) {
        switch (this.kind) {
            case 0:
                break;
            default:
                ((InsightsCardView) this.target).onTabSelected(actionTarget);
                View targetView = actionTarget.view;
                // The view is dismissed only if a host is found for it. Otherwise it is left as
                // is.
                if (targetView != null && DeviceUtils.findHost(targetView) != null) {
                    ViewHelper.dismiss(targetView);
                }
                break;
        }
    }

    @Override
    public final void onActionReset() {
        // Reset does nothing for any kind.
        int kind = this.kind;
    }
}
