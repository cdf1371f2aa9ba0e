/*
 * Content observer for CreatePageActivity that, on each change, either finishes that activity with
 * the matching listing or gives up. A change counts only when the active user equals the page's
 * account and a server listing id is set. The listing is then looked up by that id and account.
 * Any failure is logged, and the host activity finishes with RESULT_CANCELED.
 */
package unnamed;

import android.app.Activity;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.google.android.apps.vega.signup.CreatePageActivity;

public final class ListingChangeObserver extends ContentObserver {
  private final Activity hostActivity;
  final CreatePageActivity pageActivity;

  /**
   * Constructor for the content observer.
   *
   * @param handler The handler to run {@link #onChange} on, or null if none.
   * @param activity Hosting activity
   */
  public ListingChangeObserver(
      CreatePageActivity createPageActivity, Handler handler, Activity activity) {
    super(handler);
    pageActivity = createPageActivity;
    hostActivity = activity;
  }

  /**
   * Cancels and finishes hostActivity, which is kept apart from pageActivity and need not be the
   * same object.
   */
  private void failAndFinish(String error) {
    CreatePageActivity.logger
        .atWarning()
        .withLogSite(
            "com/google/android/apps/vega/signup/CreatePageActivity$NewListingCreatedContentObserver",
            "switchFailed",
            486,
            "CreatePageActivity.java")
        .log("switchFailed: %s", error);
    hostActivity.setResult(Activity.RESULT_CANCELED);
    hostActivity.finish();
  }

  @Override
  public void onChange(boolean selfChange, Uri uri) {
    String activeUser = ServiceLocator2.get(hostActivity, ServiceRegistry.class).getActiveUser();
    // An empty user, a different account or an empty listing id all fail here; String.valueOf
    // writes "null" for a null account name.
    if (TextUtils.isEmpty(activeUser)
        || !activeUser.equals(this.pageActivity.accountName)
        || TextUtils.isEmpty(this.pageActivity.syncingListingId)) {
      String accountText = String.valueOf(this.pageActivity.accountName);
      failAndFinish(
          new StringBuilder(accountText.length() + 45)
              .append("Invalid account (")
              .append(accountText)
              .append(") or empty server listing id")
              .toString());
      return;
    }
    CreatePageActivity activity = this.pageActivity;
    ListingSnapshot listingSnapshot = ListingUtil.getListingByServerIdAndAccount(activity, activity.accountName, activity.syncingListingId);
    // A null snapshot means the lookup found no listing for that id and account, so the page is
    // cancelled instead of finished.
    if (listingSnapshot == null) {
      String id = String.valueOf(this.pageActivity.syncingListingId);
      failAndFinish(id.length() != 0 ? "Could not find data for server listing id ".concat(id) : new String("Could not find data for server listing id "));
    } else {
      CreatePageActivity activity2 = this.pageActivity;
      // The page's openWebsite value is passed through unchanged.
      activity2.finishWithListing(listingSnapshot, activity2.openWebsite);
    }
  }
}
