package unnamed;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.dashboard.cards.LocalDataCompletionDashboardCard;

/**
 * The data completion card's views: title, message, footer (its action) and progress, the same
 * views the live ListingDataCompletionCard shows.
 */
public final class CompletionViews {
  public final TextView titleView;
  public final TextView messageView;
  public final TextView footerView;
  public final ProgressBar progressBar;

  public CompletionViews(LocalDataCompletionDashboardCard card) {
    titleView = (TextView) card.findViewById(R.id.listing_completion_title_text_view);
    messageView = (TextView) card.findViewById(R.id.listing_completion_subtitle_text_view);
    footerView = (TextView) card.findViewById(R.id.listing_completion_action_text_view);
    progressBar = (ProgressBar) card.findViewById(R.id.listing_completion_progress_bar);
  }
}
