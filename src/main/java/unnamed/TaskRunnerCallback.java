/*
 * Wraps one of five zero-argument actions as a Runnable, chosen by the kind stored together with
 * its target at construction. run casts the target to the type that kind expects, so a kind paired
 * with a target of another type throws ClassCastException. Kind 0 refreshes a home view model, 1
 * refreshes calls, 2 clears the photo selection, and 3 refreshes product details.
 */
package unnamed;

import com.google.android.apps.vega.features.products.manage.ProductCategoryDetailActivity;

public final class TaskRunnerCallback implements Runnable {
    private final int kind;

    public final Object target;

    public TaskRunnerCallback(CallsFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskRunnerCallback(HomeViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskRunnerCallback(PhotosFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskRunnerCallback(ProductSectionsFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaskRunnerCallback(ProductCategoryDetailActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((HomeViewModel) this.target).requestRefresh();
                return;
            case 1:
                ((CallsFragment) this.target).refreshCalls();
                return;
            case 2:
                ((PhotosFragment) this.target).clearSelectionState();
                return;
            case 3:
                ((ProductSectionsFragment) this.target).refreshDetails();
                return;
            // Any kind other than 0 to 3 lands here and cancels the activity's pending request.
            default:
                ((ProductCategoryDetailActivity) this.target).cancelPendingRequest();
                return;
        }
    }
}
