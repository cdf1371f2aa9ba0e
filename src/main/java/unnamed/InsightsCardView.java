/*
 * A vertical card with a tab row above a collapsible pager, plus an expand/collapse button. The
 * holder supplies the adapter. bindTabs gives each tab a ToggleButtonsView showing the metric
 * group's title and compact total, and binds a tracking tag by tab position. Selecting or
 * reselecting a tab while the pager is expanded shows that page. The first time, it also moves the
 * pager to state 2: tab toggles are enabled, the indicator is recoloured, the content is shown,
 * the button is reset and the pager animates to the page's height. expand and collapse use the
 * expanded flag to track the button's binding.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.apps.vega.ui.views.CollapsibleViewPager;
import com.google.android.apps.vega.ui.views.ExpandCollapseButton;
import com.google.android.material.tabs.TabLayout;
import com.google.internal.gmbmobile.v1.InsightsHomeCard;

/** View for the Insights Card. */
public final class InsightsCardView extends LinearLayout {

  public final ExpandCollapseButton expandCollapseButton;
  public final CollapsibleViewPager pager;
  /**
   * Binds and unbinds visual-element tags on the expand/collapse button for expand and collapse.
   */
  private final VisualElementTracker eventLogger;
  public final TabLayout tabLayout;
  public final InteractionLogger bottomSheetHelper;
  /**
   * True while eventLogger holds a binding on the expand/collapse button. expand and collapse
   * check it so the button is never bound or unbound twice.
   */
  public boolean expanded;
  public final View tabContentContainer;
  public InsightsPagerAdapter adapter;
  public VisualElementTag expandTrackingEvent;
  public VisualElementTag collapseTrackingEvent;
  public WrapContentPagerAdapter listener;
  /** ActionCallback2's insights case: a selected or reselected tab opens its page. */
  public final TabLayout.OnTabSelectedListener pageChangeListener = new TabLayout.OnTabSelectedListener() {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
      InsightsCardView.this.onTabSelected(tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
      // Nothing happens for an unselected tab.
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
      InsightsCardView.this.onTabSelected(tab);
    }
  };

  public InsightsCardView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    inflate(context, 2131624072, this);

    tabLayout = (TabLayout) findViewById(R.id.insights_chip_tab_layout);
    pager = (CollapsibleViewPager) findViewById(R.id.insights_view_pager);
    tabContentContainer = findViewById(R.id.tab_expand_collapse_container);
    expandCollapseButton = (ExpandCollapseButton) findViewById(R.id.insight_button_expand_collapse);

    eventLogger = ServiceLocator2.get(context, VisualElementTracker.class);
    bottomSheetHelper = ServiceLocator2.get(context, InteractionLogger.class);
  }

  public void expand(VisualElementTag visualElementTag) {
    if (!expanded) {
      eventLogger.bind(expandCollapseButton, visualElementTag).commit();
      expanded = true;
    }
  }

  public void collapse() {
    if (expanded) {
      eventLogger.unbind(expandCollapseButton);
      expanded = false;
    }
  }

  public void bindTabs(InsightsPagerAdapter adapter) {
    // The loop index is both the tab position and the metric group index, so the adapter must
    // supply a metric group for every tab in tabLayout.
    for (int toggleTabsHeight = 0; toggleTabsHeight < tabLayout.getTabCount(); toggleTabsHeight++) {
      TabLayout.Tab tab = tabLayout.getTabAt(toggleTabsHeight);
      // A custom view is created only once per tab. Later calls reuse it and only refresh its text
      // and tracking.
      if (tab.getCustomView() == null) {
        boolean isCollapsed = pager.isCollapsed();
        ToggleButtonsView toggleButtonsView =
            new ToggleButtonsView(adapter.context);
        // New buttons start enabled when the pager is collapsed and disabled otherwise.
        if (isCollapsed) {
          toggleButtonsView.enableButtons();
        } else {
          toggleButtonsView.disableButtons();
        }
        tab.setCustomView(toggleButtonsView);
        // Only the first tab's view is measured, with an unspecified height spec, and the tab
        // row's height is set to that value, so every tab shares the first one's height.
        if (toggleTabsHeight == 0) {
          int toggleTabsHeight2 = MapUtils.measureViewHeight(toggleButtonsView, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
          ViewGroup.LayoutParams tabLayoutParams = tabLayout.getLayoutParams();
          tabLayoutParams.height = toggleTabsHeight2;
          tabLayout.setLayoutParams(tabLayoutParams);
        }
      }
      View view = tab.getCustomView();

      InsightsPagerAdapter pagerAdapter = adapter;
      InsightsHomeCard.MetricGroup metricGroup = pagerAdapter.getMetricGroup(toggleTabsHeight);
      String tabTitle = metricGroup.getLocalizedTitle();
      ToggleButtonsView useless = (ToggleButtonsView) view;
      useless.primaryButton.setText(tabTitle);

      String totalString = metricGroup.getTotalCompact();
      useless.secondaryButton.setText(totalString);

      VisualElementTag visualElementTag;
      // Positions 0 and 1 get their own tags; every later tab shares INSIGHTS_TAB_OTHER.
      switch (toggleTabsHeight) {
        case 0:
          visualElementTag = EventCodes.INSIGHTS_TAB_FIRST;
          break;
        case 1:
          visualElementTag = EventCodes.INSIGHTS_TAB_SECOND;
          break;
        default:
          visualElementTag = EventCodes.INSIGHTS_TAB_OTHER;
          break;
      }
      // Tab tracking goes through the adapter's bindingFactory, not this view's eventLogger.
      ViewAnimator binding = pagerAdapter.bindingFactory.bind(view, visualElementTag);
      binding.add(Easing.DEFAULT);
      binding.commit();

    }
  }

  public void onTabSelected(TabLayout.Tab tab) {
    // Selecting a tab does nothing while the pager is not expanded.
    if (pager.isExpanded()) {
      // The page switch does not scroll smoothly, and the target height is measured for the new
      // position at offset 0.
      pager.setCurrentItem(tab.getPosition(), false);
      CollapsibleViewPager collapsibleViewPager = pager;
      int pageHeight = collapsibleViewPager.measurePageHeight(tab.getPosition(), 0.0f);
      // Only switch to the expanded state once.
      if (collapsibleViewPager.expandState != 2) {
        collapsibleViewPager.expandState = 2;
        // collapseController's target is cast to InsightsCardView. With no controller set, only
        // the state change and the height animation run.
        CollapseListener recyclerViewBridge = collapsibleViewPager.collapseController;
        if (recyclerViewBridge != null) {
          InsightsCardView insightsCardView = (InsightsCardView) recyclerViewBridge.target;
          // Tab toggles are enabled and the indicator recoloured only after an adapter has been
          // set.
          if (insightsCardView.adapter != null) {
            for (int tabIndex2 = 0; tabIndex2 < insightsCardView.tabLayout.getTabCount(); tabIndex2++) {
              TabLayout.Tab insightTab = insightsCardView.tabLayout.getTabAt(tabIndex2);
              View tabView = insightTab.getCustomView();
              // The instanceof check skips tabs whose custom view is missing or of another type.
              if (tabView instanceof ToggleButtonsView) {
                ((ToggleButtonsView) tabView).enableButtons();
              }
            }
            int color = ContextCompat.getColor(insightsCardView.getContext(), 2131101136);
            insightsCardView.tabLayout.setSelectedTabIndicatorColor(color);
          }
          ((InsightsCardView) recyclerViewBridge.target).tabContentContainer.setVisibility(View.VISIBLE);
          ((InsightsCardView) recyclerViewBridge.target).expandCollapseButton.setExpandedFraction(0.0F);
        }
        // The pager is laid out again at its new height (ViewActionRunnable case 1: not in the tree).
        collapsibleViewPager.animateHeight(pageHeight, collapsibleViewPager::requestLayout);
      }
    }
  }

  public void setExpandedDescription(final boolean isExpanded) {
    // The button's content description comes from one of two string resources, chosen by
    // isExpanded.
    int resId = isExpanded ? 2132017540 : 2132017541;
    expandCollapseButton.setContentDescription(getContext().getString(resId));
  }
}
