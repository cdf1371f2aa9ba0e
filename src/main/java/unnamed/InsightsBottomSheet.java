/*
 * Drives a bottom sheet that shows how many posts of the active listing are still in a pending
 * upload state. The constructor fills the container with the sheet layout, installs a
 * NonDraggableBottomSheetBehavior, runs updateSummary once and wires the cancel button to a
 * CancelUploadClickListener. After that, SheetContentObserver calls updateSummary on each content
 * change. Each call shows or hides the sheet, pads the content frame to make room for it and
 * rewrites the count text.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class InsightsBottomSheet {
    private final FrameLayout contentFrame;
    private final TextView summaryText;
    private final ViewGroup container;
    public final Context context;
    /**
     * Holds the count from the last updateSummary call. It starts at 0, which decides whether the
     * first call rewrites the text.
     */
    private int insightsCount;
    public SheetContentObserver observer;

    public InsightsBottomSheet(Activity activity) {
        this.context = activity;
        this.container = (ViewGroup) activity.findViewById(2131427572);
        // Clearing first leaves the container with a single copy of the layout after the inflate
        // below.
        this.container.removeAllViews();

        View contentParentView = activity.findViewById(2131428893);
        ViewGroup viewGroup = this.container;
        if (contentParentView != null && viewGroup != null) {
            ViewCompat.setAccessibilityDelegate(viewGroup, new TraversalAfterDelegate(contentParentView));
        }
        LayoutInflater.from(this.context).inflate(2131624312, this.container);

        this.summaryText = (TextView) this.container.findViewById(2131428546);
        this.contentFrame = (FrameLayout) activity.findViewById(2131427951);

        BottomSheetBehavior bottomSheetBehavior = new NonDraggableBottomSheetBehavior();
        // Hideable combined with skip-collapsed lets setState move the sheet straight between
        // shown and hidden, with no collapsed step.
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setSkipCollapsed(true);
        ((CoordinatorLayout.LayoutParams) this.container.getLayoutParams()).setBehavior(bottomSheetBehavior);

        updateSummary();

        long activeListingId = ServiceLocator2.get(activity, ServiceRegistry.class).getActiveListingId();
        PostEventListener controller = ServiceLocator2.get(this.context, PostEventListener.class);

        // The active listing id goes in as the upload id that the cancel dialog later passes to
        // the controller.
        this.container.findViewById(2131428544).setOnClickListener(new CancelUploadClickListener(this, activity, controller, activeListingId));
    }

    public final void updateSummary() {
        int previousCount = this.insightsCount;
        VegaContentProviderHelper helper = ServiceLocator2.get(this.context, VegaContentProviderHelper.class);
        ServiceRegistry serviceRegistry = ServiceLocator2.get(this.context, ServiceRegistry.class);
        this.insightsCount = helper.countPostsForUploadStatus(serviceRegistry.getActiveListingId(), UploadStatus.PENDING_STATES);

        // 3 shows the sheet, 5 hides it.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(this.container);
        bottomSheetBehavior.setState(this.insightsCount > 0 ? 3 : 5);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.contentFrame.getLayoutParams();
        // While the sheet shows, the content frame's bottom margin equals the container's measured
        // height so the content ends above the sheet; with no pending posts the margin goes back
        // to 0.
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, this.insightsCount > 0 ? this.container.getMeasuredHeight() : 0);

        // For example, a previous count of 0 and a new count of 2 sets the plural string for 2,
        // while an unchanged count skips the lookup.
        if (this.insightsCount != previousCount) {
            this.summaryText.setText(this.context.getResources().getQuantityString(2131886126, this.insightsCount, Integer.valueOf(this.insightsCount)));
        }
    }
}
