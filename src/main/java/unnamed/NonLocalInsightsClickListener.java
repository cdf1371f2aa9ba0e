package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.apps.vega.features.dashboard.NonLocalInsightsCard;

/**
 * The footer of the older dashboard's insights card for a page without a local listing: it names
 * Google+, whose app opens (or its store page, when it isn't installed).
 */
public final class NonLocalInsightsClickListener implements View.OnClickListener {
  private static final String PLUS_PACKAGE = "com.google.android.apps.plus";

  private final NonLocalInsightsCard card;

  public NonLocalInsightsClickListener(NonLocalInsightsCard card) {
    this.card = card;
  }

  @Override
  public void onClick(View view) {
    Context context = card.getContext();
    Intent intent = IntentFactory.getLaunchIntent(context, PLUS_PACKAGE);
    if (intent != null) {
      context.startActivity(intent);
    } else {
      IntentFactory.openPlayStore(context, PLUS_PACKAGE);
    }
  }
}
