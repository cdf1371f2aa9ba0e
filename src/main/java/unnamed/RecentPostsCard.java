/*
 * Builds the older insights recent-posts card as an anonymous chart card with no chart content.
 * Its bind reveals the card's action button and makes it open the top posts screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.vega.features.insights.CardType;
import com.google.android.apps.vega.features.insights.RecentPostsActivity;

/** The oldest insights' recent posts card: no chart; its button opens the top posts list. */
public final class RecentPostsCard {
  private RecentPostsCard() {}

  public static InsightsChartCard create(CardType type, final Context context) {
    return new InsightsChartCard(type, context, R.string.title_insights_recent_posts, null) {
      @Override
      protected void bind(View view) {
        super.bind(view);
        Button action = (Button) view.findViewById(R.id.card_action);
        action.setVisibility(View.VISIBLE);
        action.setText(R.string.text_insights_recent_posts_title);
        // The intent carries no sort extra, unlike the one from the spinner card, so the screen
        // gets no chosen order from here.
        action.setOnClickListener(
            v -> context.startActivity(new Intent(context, RecentPostsActivity.class)));
      }
    };
  }
}
