package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.common.base.Function;

/**
 * The action of the "not enough data" view of a page without a local listing: opens the social
 * network's app, or its store page when it isn't installed (as the dashboard's non-local insights card).
 */
public final class CardCallback implements Function<Context, Void> {
  private static final String PLUS_PACKAGE = "com.google.android.apps.plus";

  @Override
  public Void apply(Context context) {
    Intent intent = IntentFactory.getLaunchIntent(context, PLUS_PACKAGE);
    if (intent != null) {
      context.startActivity(intent);
    } else {
      IntentFactory.openPlayStore(context, PLUS_PACKAGE);
    }
    return null;
  }
}
