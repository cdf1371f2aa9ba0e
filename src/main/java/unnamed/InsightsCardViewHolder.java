/*
 * Creates an InsightsCardView and one InsightsPagerAdapter that serves as the view's adapter, the
 * view's listener and the pager's adapter. It binds the card-level tracking tag once, at
 * construction. Each bind gives the adapter the new insights card, notifies it, and rebuilds the
 * tab views through the adapter's pagerHelper when that is set.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentManager;

import com.google.android.apps.vega.ui.views.CollapsibleViewPager;
import com.google.internal.gmbmobile.v1.HomeCard;
import com.google.internal.gmbmobile.v1.InsightsHomeCard;

/** Holder for the Insights Card. */
public final class InsightsCardViewHolder extends CardViewHolder {

  /**
   * Field initializers run after super, so this is the InsightsCardView that was passed to the
   * super constructor.
   */
  private final InsightsCardView insightsCardView = (InsightsCardView) itemView;
  private final InsightsPagerAdapter insightsController;

  public InsightsCardViewHolder(Context context, FragmentManager fragment) {
    super(new InsightsCardView(context));
    ViewAnimator binding = ServiceLocator2.get(context, VisualElementTracker.class)
        .bind(this.insightsCardView, EventCodes.INSIGHTS_CARD);
    binding.add(Easing.DEFAULT);
    binding.commit();
    this.insightsController = new InsightsPagerAdapter(context, fragment);
    InsightsCardView insightsCardView = this.insightsCardView;
    InsightsPagerAdapter insightsPagerAdapter = this.insightsController;
    insightsCardView.listener = insightsPagerAdapter;
    insightsCardView.adapter = insightsPagerAdapter;
    CollapsibleViewPager pager = insightsCardView.pager;
    StateBundle stateBundle =
        new StateBundle(insightsCardView, insightsPagerAdapter, insightsPagerAdapter);
    pager.setAdapter(insightsPagerAdapter);
    pager.bindings = stateBundle;
    VisualElementTag expandTrackingEvent = EventCodes.INSIGHTS_EXPAND;
    VisualElementTag collapseTrackingEvent = EventCodes.INSIGHTS_COLLAPSE;
    // collapse only unbinds when expanded is set, so on a new view it changes nothing; the expand
    // and collapse tags are stored after it.
    insightsCardView.collapse();
    insightsCardView.expandTrackingEvent = expandTrackingEvent;
    insightsCardView.collapseTrackingEvent = collapseTrackingEvent;
  }

  @Override
  public void bind(CardData cardData) {
    // The tab listener is removed while the data and tabs are rebuilt, so tab changes during the
    // update do not reach onTabSelected; it is added back at the end.
    insightsCardView.tabLayout.removeOnTabSelectedListener(insightsCardView.pageChangeListener);
    HomeCard card = cardData.data;
    InsightsHomeCard customCard = card.getCustomCard().getInsightsCard();
    insightsController.card = customCard;
    insightsController.notifyDataSetChanged();
    // pagerHelper may be null, and then the tabs keep their previous views and text.
    DiskCacheKey diskCacheKey = insightsController.pagerHelper;
    if (diskCacheKey != null) {
      ((InsightsCardView) diskCacheKey.owner).bindTabs((InsightsPagerAdapter) diskCacheKey.cacheName);
    }
    insightsCardView.tabLayout.addOnTabSelectedListener(insightsCardView.pageChangeListener);
  }
}
