package unnamed;

import android.content.Context;
import android.database.Cursor;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

/**
 * Loads the older dashboard from what the app holds, off the main thread: the header of the
 * account (its page name, its account name and, for a page with a stored listing, that listing as
 * the local header's) and then its cards, each posted on the bus.
 */
public final class DashboardLoader {
  private final Context context;

  public DashboardLoader(Context context) {
    this.context = context.getApplicationContext();
  }

  public final void load(int accountId) {
    BackgroundExecutor.execute(() -> {
      HeaderCardData header = loadHeader(accountId);
      Cursor cards = ReloadCardsTask.queryCards(context, accountId);
      AndroidUtils.postToMainThread(() -> {
        if (header != null) {
          EventBus.INSTANCE.post(header);
        }
        EventBus.INSTANCE.post(new CardsLoadedEvent(cards));
      });
    });
  }

  private HeaderCardData loadHeader(int accountId) {
    Account account = accountId == -1 ? null : AccountPrefs.getAccount(context, accountId);
    if (account == null) {
      return null;
    }
    HeaderCardData header = new HeaderCardData();
    header.title = account.getString("display_name");
    header.subtitle = account.getString("account_name");
    Listing$BusinessListing listing = AccountPrefs.getListing(context, accountId);
    if (listing != null) {
      LocalHeader localHeader = new LocalHeader();
      // A stored listing has been saved already.
      localHeader.showArrow = false;
      localHeader.mobileSupplementInfo = new MobileSupplementInfo();
      localHeader.mobileSupplementInfo.listing = MessageNano.toByteArray(listing);
      localHeader.mobileSupplementInfo.validationErrors = new byte[0][];
      header.localHeader = localHeader;
    }
    return header;
  }
}
