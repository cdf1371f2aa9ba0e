package unnamed;

import android.content.Context;

import com.google.common.base.Function;

/** The ads promo action of a "not enough data" view: opens the ads promo page (as the dashboard's ads promo card). */
public final class PromoCallback implements Function<Context, Void> {
  @Override
  public Void apply(Context context) {
    IntentFactory.openUrl(context, context.getString(R.string.awx_promo_url));
    return null;
  }
}
