/*
 * Switches an insights card, held as target, between its collapsed and expanded look. clearOverlay
 * disables the toggle buttons in the card's tabs, hides the tab indicator and content, and sets
 * the expand button to 0. showFullOpacity sets that button to 1.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;

/**
 * The collapse controller of the insights card's pager (the insights role of the merged
 * RecyclerViewBridge): shows the card as opened or closed.
 */
public final class CollapseListener {
    public final Object target;

    public CollapseListener(InsightsCardView card) {
        this.target = card;
    }

    public final void clearOverlay() {
        int i = 0;
        InsightsCardView card = (InsightsCardView) this.target;
        // The tabs are touched only when the card has an adapter; otherwise only the content
        // container and the button change. Each tab whose custom view is a ToggleButtonsView has
        // its buttons disabled, and the transparent indicator color leaves no tab marked as
        // selected.
        if (card.adapter != null) {
            InsightsCardView card2 = (InsightsCardView) this.target;
            while (i < card2.tabLayout.getTabCount()) {
                TabLayout.Tab tabItem = card2.tabLayout.getTabAt(i);
                View customView = tabItem.getCustomView();
                if (customView instanceof ToggleButtonsView) {
                    ((ToggleButtonsView) customView).disableButtons();
                }
                i++;
            }
            {
                Context context = card2.getContext();
                int colorRes = android.R.color.transparent;
                int color = ContextCompat.getColor(context, colorRes);
                card2.tabLayout.setSelectedTabIndicatorColor(color);
            }
        }
        ((InsightsCardView) this.target).tabContentContainer.setVisibility(View.GONE);
        ((InsightsCardView) this.target).expandCollapseButton.setExpandedFraction(0.0f);
    }

    /**
     * Sets the expand button's fraction to 1, the opposite end from the 0 that clearOverlay sets.
     */
    public final void showFullOpacity() {
        ((InsightsCardView) this.target).expandCollapseButton.setExpandedFraction(1.0f);
    }
}
