package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;

/**
 * Makes a listing the active one, and finishes the listings sync that a sign-in or a link waits
 * for. The wanted listing is kept in "account.switch_listing_mode_or_id": "select_first_listing"
 * (a sign-in: the account's first listing), or a key type ("u" server listing id, "o" obfuscated
 * id, "m" madison id) followed by the id. While registered, each change of the businessLocations
 * table (the listings sync notifies one for every response) looks the listing up: a found one
 * becomes active and the listener hears true, else it hears false. A result waits while the
 * screen is not registered.
 */
public final class PageResultSender {
  private static final String SWITCH_KEY = "account.switch_listing_mode_or_id";
  private static final String DO_NOT_SWITCH = "do_not_switch";
  private static final String SELECT_FIRST_LISTING = "select_first_listing";

  public final Context context;
  private final SignInResultListener listener;
  public final ServiceRegistry userStore;
  public final SharedPreferencesStore preferences;
  public final ListingProvider listingSource;
  /** The key type and id a link waits for; null when none. */
  public String pendingKey;
  private Boolean pendingResult;
  private boolean registered;
  private ContentObserver listingsObserver;

  public PageResultSender(Context context, SignInResultListener listener) {
    this.context = context;
    this.listener = listener;
    this.userStore = new ServiceRegistry(context);
    this.preferences = new SharedPreferencesStore(context);
    this.listingSource = ServiceLocator2.get(context, ListingProvider.class);
  }

  /** Starts watching the listings (the screen is shown) and delivers a result that waited. */
  public void register() {
    registered = true;
    if (listingsObserver == null) {
      listingsObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
          onListingsChanged();
        }
      };
      context.getContentResolver().registerContentObserver(BusinessLocationsTable.CONTENT_URI, true, listingsObserver);
    }
    deliver();
  }

  public void unregister() {
    registered = false;
    if (listingsObserver != null) {
      context.getContentResolver().unregisterContentObserver(listingsObserver);
      listingsObserver = null;
    }
  }

  /**
   * Makes {@code accountName} the active user and waits for the listing of the key type
   * {@code keyType} and id {@code id}; the caller starts the sync that brings it.
   */
  public void startListingSync(String accountName, String keyType, String id) {
    userStore.setActiveUser(accountName);
    pendingKey = keyType + id;
    preferences.putString3(SWITCH_KEY, pendingKey);
  }

  /** The listener hears {@code result} now, or when the screen registers again. */
  public void notifyResult(boolean result) {
    pendingResult = result;
    deliver();
  }

  /** The listing to make active: {@code current}, else the active user's first listing (or null). */
  public ListingSnapshot createResult(ListingSnapshot current) {
    if (current != null) {
      return current;
    }
    Iterator listings = ListingUtil.getAllListingsForAccount(context, userStore.getActiveUser()).iterator();
    return listings.hasNext() ? (ListingSnapshot) listings.next() : null;
  }

  /**
   * Makes {@code listing} the active listing at once (a pick in the listing switcher); the
   * listener hears whether the active listing changed, so the screens reload. The account and
   * listing pair names it too: the main screen's resume asks for the ads info keyed by that pair
   * before it loads the listing.
   */
  public void open(ListingSnapshot listing) {
    boolean changed = listing.listingId != userStore.getActiveListingId();
    sendResult(listing);
    CallsStatusManager.getTripleInstance().setValue(
        new StringPair(userStore.getActiveUser(), listing.serverListingId));
    if (listener != null) {
      listener.onSignInResult(changed);
    }
  }

  /** Makes {@code listing} the active listing; null changes nothing. */
  public void sendResult(ListingSnapshot listing) {
    if (listing != null) {
      preferences.putLong3("account.active_listing_id", listing.listingId);
    }
  }

  private void onListingsChanged() {
    String wanted = preferences.getStringWithDefault(SWITCH_KEY, DO_NOT_SWITCH);
    if (wanted == null || DO_NOT_SWITCH.equals(wanted)) {
      return;
    }
    String accountName = userStore.getActiveUser();
    ListingSnapshot listing;
    if (SELECT_FIRST_LISTING.equals(wanted)) {
      listing = createResult(null);
    } else {
      String id = wanted.substring(1);
      switch (wanted.charAt(0)) {
        case 'u':
          listing = ListingUtil.getListingByServerIdAndAccount(context, accountName, id);
          break;
        case 'o':
          listing = ListingUtil.getListingByObfuscatedIdAndAccount(context, accountName, id);
          break;
        case 'm':
          listing = ListingUtil.getListingByMadisonIdAndAccount(context, accountName, id);
          break;
        default:
          listing = null;
      }
    }
    preferences.putString3(SWITCH_KEY, DO_NOT_SWITCH);
    pendingKey = null;
    sendResult(listing);
    notifyResult(listing != null);
  }

  private void deliver() {
    if (registered && pendingResult != null) {
      boolean result = pendingResult;
      pendingResult = null;
      if (listener != null) {
        listener.onSignInResult(result);
      }
    }
  }
}
