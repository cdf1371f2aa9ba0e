package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.util.SparseArray;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/** The older dashboard's card helpers (only what its fragment and the built cards call). */
public final class DashboardActions {
  private DashboardActions() {}

  /** The click event of a card of type {@code cardType}: its label, the card type's name. */
  public static String getCardEvent(int cardType) {
    DashboardCardType type = DashboardCardType.forNumber(cardType);
    return type == null ? String.valueOf(cardType) : type.name();
  }

  /** The older dashboard's card titles by card type, logged with each card's impression. */
  public static final SparseArray<String> cardTitles = new SparseArray<>();

  static {
    for (DashboardCardType type : DashboardCardType.values()) {
      cardTitles.put(type.getNumber(), type.name());
    }
  }

  /**
   * Refreshes the account of that id from the server, off the main thread (the account's sync, as
   * the main screen's refresh runs it), notes the time, and then posts a
   * {@link DashboardLoadedEvent}.
   */
  public static void refresh(Context context, int accountId) {
    Context appContext = context.getApplicationContext();
    BackgroundExecutor.execute(() -> {
      if (AccountPrefs.hasAccount(appContext, accountId)) {
        new SyncScheduler().enqueue(AccountLookup.getAccount(appContext, accountId));
        RefreshInterval.HOME_CARDS.markRefreshedByKey(appContext, dashboardKey(accountId));
      }
      AndroidUtils.postToMainThread(() -> EventBus.INSTANCE.post(new DashboardLoadedEvent()));
    });
  }

  /** Whether the older dashboard of that account is due a refresh. */
  public static boolean isRefreshNeeded(Context context, int accountId) {
    return RefreshInterval.HOME_CARDS.isRefreshDueByKey(context, dashboardKey(accountId));
  }

  /** Stores the listing of the header's local header as the account's listing. */
  public static void updateListing(
      Context context, ContentResolver resolver, int accountId, HeaderCardData header) {
    AccountPrefs.putListing(context, accountId, MessageNano.mergeFrom(
        new Listing$BusinessListing(), header.localHeader.mobileSupplementInfo.listing));
  }

  private static String dashboardKey(int accountId) {
    return "dashboard_" + accountId;
  }

  /** Makes the account of that id the working (active) one. */
  public static void selectAccount(Context context, int accountId) {
    AccountPrefs.setActiveAccountId(context, accountId);
  }
}
