/*
 * Implements a swipe-to-refresh listener that forwards each pull-to-refresh gesture to one of
 * several screens. Each constructor stores its screen as an untyped target together with an
 * integer kind. onRefresh switches on that kind, casts the target back to the matching type and
 * calls that screen's refresh step. The kind passed in must match the constructor used, because
 * the casts are checked only when a refresh fires.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.vega.features.calls.CallsDetailWithRecordingActivity;
import com.google.android.apps.vega.features.products.manage.ProductCategoryDetailActivity;

public final class ActionRunnable implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Held as Object so one listener class can serve every screen type; the switch in onRefresh
     * restores the real type.
     */
    public final Object target;
    private final int kind;

    public ActionRunnable(CallsFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ActionRunnable(FollowersFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ActionRunnable(LocalInsightsFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ActionRunnable(PhotosFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ActionRunnable(ProductSectionsFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ActionRunnable(CallsDetailWithRecordingActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ActionRunnable(ProductCategoryDetailActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        // Kinds 0 to 5 each name one screen type, and any other value falls to the default branch.
        // A kind that does not match its target therefore ends in a ClassCastException when the
        // gesture fires.
        switch (this.kind) {
            case 0:
                ((CallsFragment) this.target).refreshCalls();
                break;
            case 1:
                // The view model's call log is its callDetailsLoader; reloading it resets its boundary callback.
                ((CallsDetailWithRecordingActivity) this.target).viewModel.callDetailsLoader.resetBoundaryCallback();
                break;
            case 2:
                Object obj = this.target;
                Fragment fragment = (Fragment) obj;
                FragmentActivity activity = fragment.getActivity();
                FollowersFragment followersFragment = (FollowersFragment) obj;
                // When checkNetwork succeeds, the indicator is kept on and a followers sync starts
                // with false. When it fails, the indicator is switched off so it does not stay on
                // with nothing loading.
                if (AppInitializer.checkNetwork(activity, followersFragment.loadingView)) {
                    ((LogRecordBuilder) FollowersFragment.LOGGER.atInfo()).withLogSite("com/google/android/apps/vega/features/followers/FollowersFragment", "onRefresh", 404, "FollowersFragment.java").log("Forcing followers refresh...");
                    followersFragment.swipeRefreshLayout.setRefreshing(true);
                    SyncUtil.syncFollowers(fragment.getActivity(), false);
                    break;
                } else {
                    followersFragment.swipeRefreshLayout.setRefreshing(false);
                    break;
                }
            case 3:
                ((LocalInsightsFragment) this.target).refreshData();
                break;
            case 4:
                ((PhotosFragment) this.target).clearSelectionState();
                break;
            case 5:
                ((ProductSectionsFragment) this.target).refreshDetails();
                break;
            default:
                ((ProductCategoryDetailActivity) this.target).cancelPendingRequest();
                break;
        }
    }
}
