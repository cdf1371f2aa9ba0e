package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.BizBuilderHelper;
import com.google.android.apps.vega.pluscore.account.EsAccount;

/** The older listing screens' profile helper: reloads what the profile shows after an edit. */
public final class ProfileHelper {
  private ProfileHelper() {}

  /** Asks the open pages to reload their data (a {@link RefreshEvent}). */
  public static void resetProfile(Activity activity) {
    EventBus.getInstance().post(new RefreshEvent());
  }

  /** Makes the account the profile's again: reloads the active account's listing from the server. */
  public static void setAccount(Context context, EsAccount account) {
    BizBuilderHelper.refreshSelectedListing(context);
  }
}
