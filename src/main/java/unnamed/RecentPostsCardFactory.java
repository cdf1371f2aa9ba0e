package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.apps.vega.features.insights.RecentPostsActivity;
import com.google.android.apps.vega.features.insights.cards.CardType;
import com.google.android.apps.vega.features.insights.widgets.VegaSpinner;

/**
 * The insights card of the recent posts: its spinner picks the order (reach, views or actions) and
 * its action opens the top posts screen in that order ("recent_post_metrics", the screen's sort
 * selection).
 */
public final class RecentPostsCardFactory {
  private RecentPostsCardFactory() {}

  public static InsightsTabCard create(CardType type, Context context) {
    return new InsightsTabCard(type, context, R.string.title_insights_recent_posts, null) {
      @Override
      protected void bind(View view) {
        super.bind(view);
        ViewGroup header = (ViewGroup) view.findViewById(R.id.overload);
        final VegaSpinner spinner = (VegaSpinner) header.findViewById(R.id.metric_type_selector);
        spinner.setVisibility(View.VISIBLE);
        spinner.setOptions(0, PostSortOrder.OPTIONS);
        view.findViewById(R.id.chart_area).setVisibility(View.GONE);
        Button action = (Button) view.findViewById(R.id.card_action);
        action.setVisibility(View.VISIBLE);
        action.setText(R.string.text_insights_recent_posts_title);
        action.setOnClickListener(
            v ->
                context.startActivity(
                    new Intent(context, RecentPostsActivity.class)
                        .putExtra("recent_post_metrics", spinner.getSelectedItemPosition())));
        setLoading(false);
      }
    };
  }
}
