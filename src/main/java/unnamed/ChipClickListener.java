package unnamed;

import android.view.View;

import com.google.android.apps.vega.ui.common.SingleSelectionChipGroup;

public final class ChipClickListener implements OnSelectionChangedListener {
    public final SingleSelectionChipGroup chipGroup;
    public final OnSelectionChangedListener listener;

    @Override
    public final void onSelectionChanged(BaseChipGroup singleSelectionChipGroup, int checkedId) {
        SingleSelectionChipGroup chipGroup = this.chipGroup;
        OnSelectionChangedListener listener = this.listener;
        // The view is looked up in chipGroup; an id with no matching view changes nothing and the
        // wrapped listener is not notified.
        View view = chipGroup.findViewById(checkedId);
        if (view != null) {
            // Every child is made clickable again first, so only the newly checked chip ends up
            // unclickable.
            for (int i = 0; i < singleSelectionChipGroup.getChildCount(); ++i) {
                singleSelectionChipGroup.getChildAt(i).setClickable(true);
            }
            view.setClickable(false);
            // The wrapped listener is optional.
            if (listener != null) {
                listener.onSelectionChanged(singleSelectionChipGroup, checkedId);
            }
            // Posted rather than run inline, so it runs after this callback and the listener have
            // returned.
            chipGroup.post(new DispatchRunnable3(chipGroup, view, 15));
        }
    }


    public ChipClickListener(SingleSelectionChipGroup chipGroup,
                             OnSelectionChangedListener listener) {
        this.chipGroup = chipGroup;
        this.listener = listener;
    }
}
