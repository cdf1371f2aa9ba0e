package unnamed;

import android.content.Context;

import com.google.common.base.Function;

/**
 * The action of a card's "not enough data" view for a listing with too little activity: opens the
 * main screen's business page, where the listing's data is completed (as the dashboard's data
 * completion card; a guess: what it opened is not in the tree).
 */
public final class NoDataCallback implements Function<Context, Void> {
  @Override
  public Void apply(Context context) {
    context.startActivity(
        ServiceLocator2.get(context, NavigationHelper.class).createMainIntent(context, "BusinessPage"));
    return null;
  }
}
