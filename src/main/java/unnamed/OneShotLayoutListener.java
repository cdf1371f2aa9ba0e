/*
 * Runs one deferred step after a view's next global layout, chosen by a mode number passed in with
 * the view and its owning fragment. Every branch first removes the listener from the view's tree
 * observer, so each registration fires once. Mode 0 shows an indefinite error snackbar on a
 * ShareVanityFragment, mode 1 attaches a scroll listener to a RecyclerView, and any other mode
 * expands the dialog's bottom sheet.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;

public final class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    // 0: error snackbar, 1: recycler view scroll listener, otherwise: expand the bottom sheet
    private final int mode;
    public final Fragment owner;
    final View target;

    @Override
    public final void onGlobalLayout() {
        // The mode must match the constructor used: mode 0 casts the owner to ShareVanityFragment,
        // mode 1 casts the target to RecyclerView, and any other mode casts the owner to
        // DialogFragment, so a mismatch throws ClassCastException here.
        switch (this.mode) {
            case 0:
                ViewTreeObserver observer = this.target.getViewTreeObserver();
                observer.removeOnGlobalLayoutListener(this);
                ShareVanityFragment shareVanityFragment = (ShareVanityFragment) this.owner;
                ClickRouter2 actionListener = new ClickRouter2(shareVanityFragment, 8);
                // -2 is Snackbar.LENGTH_INDEFINITE, so the snackbar stays until its action is used
                // or it is dismissed.
                Snackbar snackbar = Snackbar.make(shareVanityFragment.getView(), 2132018456, -2);
                snackbar.setAction(snackbar.getContext().getText(2132018457), actionListener);
                snackbar.show();
                return;
            case 1:
                ViewTreeObserver recyclerObserver = ((RecyclerView) this.target).getViewTreeObserver();
                recyclerObserver.removeOnGlobalLayoutListener(this);
                ((RecyclerView) this.target).addOnScrollListener(new PhotoScrollListener(this, null));
                return;
            default:
                ViewTreeObserver sheetObserver = this.target.getViewTreeObserver();
                sheetObserver.removeOnGlobalLayoutListener(this);
                // The owner's dialog must exist when layout happens; the sheet is looked up by the
                // Material library's own container id.
                FrameLayout frameLayout = (FrameLayout) ((DialogFragment) this.owner).getDialog().findViewById(R.id.design_bottom_sheet);
                if (frameLayout == null) {
                    ((LogRecordBuilder) StandardBottomSheetFragment.logger.atSevere()).withInjectedLogSite("com/google/android/apps/vega/ui/views/base/StandardBottomSheetDialogFragment$1", "onGlobalLayout", 204, "StandardBottomSheetDialogFragment.java").log("Unable to find view with ID com.google.android.material.R.id.design_bottom_sheet");
                } else {
                    // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully
                    // instead of resting at its peek height.
                    BottomSheetBehavior.from(frameLayout).setState(3);
                }
        }
    }

    public OneShotLayoutListener(ShareVanityFragment shareVanityFragment, View view, int i) {
        this.mode = i;
        this.owner = shareVanityFragment;
        this.target = view;
    }

    public OneShotLayoutListener(StandardBottomSheetFragment standardBottomSheetFragment, View view, int i) {
        this.mode = i;
        this.owner = standardBottomSheetFragment;
        this.target = view;
    }

    public OneShotLayoutListener(PhotosFragment photosFragment, RecyclerView recyclerView, int i) {
        this.mode = i;
        this.owner = photosFragment;
        this.target = recyclerView;
    }
}
