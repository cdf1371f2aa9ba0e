/*
 * Inflates a vertical layout with a header, which holds a TabLayout and an expand/collapse button,
 * above a CollapsibleViewPager, and keeps the three in step. The tabs are linked to the pager,
 * selecting or reselecting a tab while collapsed expands the pager, and the button toggles between
 * states. setTabAdapter supplies custom views for the tabs and binds them again whenever the
 * adapter reports a change. Every field is looked up in init, which each constructor calls before
 * anything else, and the view starts in the expanded state.
 */
package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.apps.vega.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.apps.vega.features.home.insights.InsightsPanelTabView;

import unnamed.CollapseRunnable;
import unnamed.ExpandCollapseUpdateListener;
import com.google.common.base.Preconditions;
import unnamed.TabAdapter;
import unnamed.VisualElementTag;
import unnamed.MapUtils;
import unnamed.WrapContentPagerAdapter;

/**
 * A collapsible view pager with a header that holds the tab layout and an expand/collapse
 * button.
 */
public class CollapsibleViewPagerCompoundView extends LinearLayout {

    public TabLayout tabLayout;
    public CollapsibleViewPager viewPager;
    public ExpandCollapseButton expandCollapseButton;
    public View headerView;

    public TabAdapter tabAdapter;
    public WrapContentPagerAdapter wrapContentAdapter;

    // Visual element tags for the expand and collapse actions.
    public VisualElementTag expandedTag;
    public VisualElementTag collapsedTag;

    // The tab listener (TabSelectionListener, a shrunk name another class holds here): a tab
    // selected or reselected while the pager is collapsed expands it.
    public final TabLayout.OnTabSelectedListener tabSelectedListener =
        new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab while the pager is expanded only changes the page, through the
                // link set up by setupWithViewPager.
                if (viewPager.isCollapsed()) {
                    toggleExpanded();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting is handled the same way, so tapping the current tab also expands a
                // collapsed pager.
                onTabSelected(tab);
            }
        };

    public CollapsibleViewPagerCompoundView(Context context) {
        super(context);
        init(context);
    }

    public CollapsibleViewPagerCompoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CollapsibleViewPagerCompoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Set the viewPager's pageAdapter.
     */
    public void setPagerAdapter(@NonNull PagerAdapter pagerAdapter) {
        viewPager.setAdapter(pagerAdapter);
    }

    public void setWrapContentPagerAdapter(@NonNull WrapContentPagerAdapter pagerAdapter) {
        wrapContentAdapter = pagerAdapter;
        // The adapter is kept in a field as well as passed to the pager.
        viewPager.setWrapContentPagerAdapter(pagerAdapter);
    }

    /**
     * Set the tab adapter to be used by the tabLayout
     */
    public void setTabAdapter(@NonNull TabAdapter tabAdapter) {
        this.tabAdapter = tabAdapter;
        // Each change reruns bindTabs with the same adapter. Tabs that already have custom views
        // are bound again, not given new ones.
        tabAdapter.setOnChangedListener(new Runnable() {
            @Override
            public void run() {
                bindTabs(tabAdapter);
            }
        });

        // Binds once right away so tabs that already exist get views before any change is
        // reported.
        bindTabs(tabAdapter);
    }

    public void setCollapsed() {
        // Posting runs the CollapseRunnable, built with this view, later on the view's message
        // queue rather than inside this call.
        post(new CollapseRunnable(this));
    }

    public void setExpandCollapseVisualElementTags(
            @NonNull VisualElementTag expandedTag,
            @NonNull VisualElementTag collapsedTag) {
        this.expandedTag = expandedTag;
        this.collapsedTag = collapsedTag;
    }

    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        inflate(context, R.layout.collapsable_view_pager_compound_view, this);

        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (CollapsibleViewPager) findViewById(R.id.view_pager);
        headerView = findViewById(R.id.header);
        expandCollapseButton = (ExpandCollapseButton) findViewById(R.id.expand_collapse_button);

        // Link the tabs to the view pager
        tabLayout.setupWithViewPager(viewPager);
        // This listener is added next to the one setupWithViewPager installs, so page switching
        // still works.
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        viewPager.setOnExpandCollapseUpdateListener(new ExpandCollapseUpdateListener(this));

        // Start in the expanded state.
        expandCollapseButton.setExpandedFraction(1F);
        // Matches the expanded starting state: the button is described as the collapse action.
        updateButtonDescription(true);
        // ExpandClickListener (a shrunk name another class holds here): the button toggles.
        expandCollapseButton.setOnClickListener(view -> toggleExpanded());
    }

    public final void bindTabs(@NonNull TabAdapter tabAdapter) {
        // The tab count comes from the pager's adapter through setupWithViewPager, so calling this
        // before an adapter is set binds no tabs.
        for (int i = 0; i < tabLayout.getTabCount(); ++i) {
            TabLayout.Tab tab = Preconditions.checkNotNull(tabLayout.getTabAt(i));
            // A custom view is created only once per tab. Later calls reuse it and only bind it
            // again.
            if (tab.getCustomView() == null) {
                View view = tabAdapter.createView(viewPager.getTabViewParent());
                tab.setCustomView(view);

                if (i == 0) {
                    // The first tab's measured height sets the height of the tab layout.
                    int measuredHeight = MapUtils.measureViewHeight(view, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    ViewGroup.LayoutParams lp = tabLayout.getLayoutParams();
                    lp.height = measuredHeight;
                    tabLayout.setLayoutParams(lp);
                }
            }
            // Every custom view must be an InsightsPanelTabView, or this cast throws.
            tabAdapter.bindTab((InsightsPanelTabView) tab.getCustomView(), i);
        }
    }

    /** Collapses the pager, or expands it to the height of its current page. */
    final void toggleExpanded() {
        if (viewPager.isExpanded()) {
            viewPager.collapse();
        } else {
            viewPager.expand();
            // After expand(), the pager's height is animated to the measured height of the page
            // now shown.
            viewPager.animateHeight(viewPager.measurePageHeight(viewPager.getCurrentItem(), 0F), null);
        }
    }

    public final void updateButtonDescription(boolean isExpanded) {
        // The description names the action the button will take: collapse when expanded, expand
        // when collapsed.
        String description = getContext().getString(
                isExpanded ? R.string.insight_panel_collapse_description
                           : R.string.insight_panel_expand_description);
        expandCollapseButton.setContentDescription(description);
    }
}
