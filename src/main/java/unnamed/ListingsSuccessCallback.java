/*
 * Reconciles the stored listings of one account with the business locations returned by the
 * server. Stored listings are keyed by server listing id. Response entries with a known id become
 * updates built on the stored snapshot, unknown ones are inserted, and stored ids absent from the
 * updates are deleted, with their message conversations queued for deletion. A location that
 * matches the saved switch target is inserted separately from the bulk insert. The whole pass runs
 * while holding the BusinessLocationsTable class lock, and business-location observers are
 * notified directly when no write was counted.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.apps.vega.features.messages.service.MessagesConversationDeleteWorker;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Sets;
import com.google.common.base.Strings;
import com.google.internal.gmbmobile.v1.BusinessLocation;
import com.google.internal.gmbmobile.v1.ListBusinessLocationsResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ListingsSuccessCallback implements RequestSuccessCallback {
  private final Context context;
  private final String accountName;

  @Override
  public final void onResponse(MessageLite rawResponse) {
    ListBusinessLocationsResponse response = (ListBusinessLocationsResponse)rawResponse;
    // The class lock makes the read, compare and write pass atomic with respect to other code
    // locking BusinessLocationsTable.class, so two responses cannot interleave their deletes and
    // inserts.
    synchronized(BusinessLocationsTable.class) {
      LogRecordBuilder logRecordBuilder = ((LogRecordBuilder)ListingsSyncHandler.logger.atInfo()).setSource("com/google/android/apps/vega/service/handlers/ListingsSyncHandler$SuccessCallback", "onResponse", 150, "ListingsSyncHandler.java");
      String account = accountName;
      logRecordBuilder.logFormat("Setting business locations for account %s", account);
      Map<String, ListingSnapshot> listingsToUpdate = new HashMap<>();
      List<BusinessLocation> listingsToInsert = new ArrayList<>();
      Context context2 = context;
      String accountName2 = accountName;
      ImmutableMap currentListings = getListingsByServerListingIdMap(context2, accountName2);
      int changes = 0;
      // The stored preference value has its first character dropped before any comparison. Values
      // of length 0 or 1 are kept unchanged.
      String switchToListingId = new SharedPreferencesStore(context).getStringWithDefault("account.switch_listing_mode_or_id", "do_not_switch");
      if (switchToListingId != null && switchToListingId.length() > 1)
        switchToListingId = switchToListingId.substring(1);
      BusinessLocation switchToLocation = null;
      for (BusinessLocation location : response.getBusinessLocationList()) {
        // A null listing id becomes an empty string, so it can still serve as a map key and in the
        // equals checks below.
        String listingId = Strings.nullToEmpty(location.getLocation().getListingId());
        String madisonAccountId = location.getLocation().getLocationKey().getMadisonAccountId();
        // Locations whose getMadisonAccountId is empty are skipped entirely. If such a listing is
        // stored, it is also deleted below, because its id never enters the update map.
        if (TextUtils.isEmpty(madisonAccountId)) {
          LogRecordBuilder logRecordBuilder2 = ((LogRecordBuilder)ListingsSyncHandler.logger.atWarning()).setSource("com/google/android/apps/vega/service/handlers/ListingsSyncHandler$SuccessCallback", "onResponse", 182, "ListingsSyncHandler.java");
          LogRecordBuilder logRecordBuilder3 = logRecordBuilder2;
          String id2 = listingId;
          logRecordBuilder3.logFormat("Listing not inserted: no madison ID; server listing ID %s", id2);
          continue;
        }
        // A known server id is queued as an update built from the new location plus the stored
        // snapshot. If the response repeats an id, the last entry wins.
        if (currentListings.containsKey(listingId)) {
          ListingSnapshot currentListingSnapshot = (ListingSnapshot)currentListings.get(listingId);
          BusinessLocation location2 = location;
          String account2 = accountName;
          ListingSnapshot listingSnapshot = ListingSnapshot.create(location2, account2, currentListingSnapshot);
          listingsToUpdate.put(listingId, listingSnapshot);
          continue;
        }
        // A new location goes to the bulk insert unless its listing id or its getMadisonAccountId
        // equals the switch target. A matching location is held back for the separate insert
        // below; if several match, only the last one is kept.
        if (switchToListingId == null || (!switchToListingId.equals(listingId) && !switchToListingId.equals(madisonAccountId))) {
          listingsToInsert.add(location);
          continue;
        }
        switchToLocation = location;
      }
      VegaContentProviderHelper vegaContentProviderHelper = ServiceLocator2.get(context, VegaContentProviderHelper.class);
      // The switch location is inserted only when one was found and the account name is non-empty.
      // That insert counts as one change.
      if (switchToLocation == null || TextUtils.isEmpty(accountName)) {
        LogRecordBuilder logRecordBuilder2 = ((LogRecordBuilder)ListingsSyncHandler.logger.atFine()).setSource("com/google/android/apps/vega/service/handlers/ListingsSyncHandler$SuccessCallback", "onResponse", 210, "ListingsSyncHandler.java");
        logRecordBuilder2.log("Valid location and account required to insert business location");
      } else {
        Context context3 = context;
        BusinessLocation location3 = switchToLocation;
        String account3 = accountName;
        ListingProvider listingProvider = ServiceLocator2.get(context3, ListingProvider.class);
        String account4 = account3;
        ListingSnapshot listingSnapshot = ListingSnapshot.create(location3, account4, null);
        listingProvider.listingsHelper.insert(listingSnapshot);
        changes++;
      }
      for (Map.Entry<String, ListingSnapshot> entry : listingsToUpdate.entrySet()) {
        vegaContentProviderHelper.updateListing(entry.getValue());
        changes++;
      }
      // Stale ids are stored ids missing from the update map. That covers ids absent from the
      // response and ids whose location was skipped for lacking an account id.
      for (String staleListingId : (Sets.SetView<String>)Sets.difference(currentListings.keySet(), listingsToUpdate.keySet())) {
        ListingSnapshot staleListing = (ListingSnapshot)currentListings.get(staleListingId);
        if (staleListing != null) {
          // The row is deleted by the snapshot's local listingId, while the conversation delete
          // worker gets the account name and the server listing id.
          vegaContentProviderHelper.deleteListing(staleListing.listingId);
          String str1 = accountName;
          String str2 = staleListingId;
          MessagesConversationDeleteWorker.enqueueDelete(context, str1, str2);
          changes++;
        }
      }
      // The bulk insert runs inline. It needs a non-empty account name, drops null locations,
      // converts each snapshot to ContentValues and writes them all in one
      // ContentResolver.bulkInsert call. The returned count is added to changes, and inserted
      // stays 0 on every branch that only logs.
      if (!listingsToInsert.isEmpty()) {
        int inserted = 0;
        if (listingsToInsert.size() <= 0) {
          LogRecordBuilder logRecordBuilder2 = ((LogRecordBuilder)ListingUtil.logger.atInfo()).setSource("com/google/android/apps/vega/content/sqlite/listing/util/ListingUtil", "bulkInsertBusinessLocations", 58, "ListingUtil.java");
          logRecordBuilder2.log("Business locations list must contain at least one business location");
        } else if (TextUtils.isEmpty(accountName)) {
          LogRecordBuilder logRecordBuilder2 = ((LogRecordBuilder)ListingUtil.logger.atInfo()).setSource("com/google/android/apps/vega/content/sqlite/listing/util/ListingUtil", "bulkInsertBusinessLocations", 62, "ListingUtil.java");
          logRecordBuilder2.log("Must have valid account name to insert business locations");
        } else {
          List<ListingSnapshot> snapshotsToInsert = new ArrayList<>();
          for (BusinessLocation businessLocation : listingsToInsert) {
            if (businessLocation != null) {
              snapshotsToInsert.add(ListingSnapshot.create(businessLocation, accountName, null));
            }
          }
          ListingProvider listingProvider = ServiceLocator2.get(context, ListingProvider.class);
          ListingSnapshot[] snapshots = Iterables.toArray(snapshotsToInsert, ListingSnapshot.class);
          ContentTableHelper listingsHelper = listingProvider.listingsHelper;
          // If every queued location was null, the array is empty, nothing is written, and
          // inserted stays 0.
          if (snapshots != null) {
            int length = snapshots.length;
            if (length > 0) {
              LogRecordBuilder logRecordBuilder2 = ((LogRecordBuilder)ListingTableHelper.logger.atInfo()).setSource("com/google/android/apps/vega/content/sqlite/listing/ListingsContentTableHelper", "bulkInsert", 154, "ListingTableHelper.java");
              logRecordBuilder2.logFormatInt("Bulk inserting %d listings", length);
              ContentValues[] values = new ContentValues[length];
              for (int index = 0; index < snapshots.length; index++) {
                values[index] = ListingTableHelper.toContentValues(snapshots[index]);
              }
              ListingTableHelper listingsTableHelper = (ListingTableHelper)listingsHelper;
              inserted = listingsTableHelper.resolver.bulkInsert(listingsTableHelper.uri, values);
            } else {
              LogRecordBuilder logRecordBuilder2 = ((LogRecordBuilder)ListingTableHelper.logger.atInfo()).setSource("com/google/android/apps/vega/content/sqlite/listing/ListingsContentTableHelper", "bulkInsert", 150, "ListingTableHelper.java");
              logRecordBuilder2.log("Listings to insert must not be null or empty");
            }
          } else {
            LogRecordBuilder logRecordBuilder2 = ((LogRecordBuilder)ListingTableHelper.logger.atInfo()).setSource("com/google/android/apps/vega/content/sqlite/listing/ListingsContentTableHelper", "bulkInsert", 150, "ListingTableHelper.java");
            logRecordBuilder2.log("Listings to insert must not be null or empty");
          }
        }
        changes += inserted;
      }
      // A count of zero covers both an unchanged account and a pass whose writes were all blocked
      // by the checks above, such as an empty account name. Observers are notified in either case.
      if (changes == 0) {
        LogRecordBuilder logRecordBuilder2 = ((LogRecordBuilder)ListingsSyncHandler.logger.atInfo()).setSource("com/google/android/apps/vega/service/handlers/ListingsSyncHandler$SuccessCallback", "onResponse", 241, "ListingsSyncHandler.java");
        logRecordBuilder2.logFormat("0 changes made for account %s, notifying observers", accountName);
        vegaContentProviderHelper.notifyBusinessLocationsObservers();
      }
      return;
    }
  }

  public ListingsSuccessCallback(Context context, String accountName) {
    this.context = context;
    this.accountName = accountName;
  }

  /**
   * Maps each server listing id to its stored snapshot for the account, and returns an empty map
   * when the account has none. For duplicate ids, the first snapshot read is kept and later ones
   * are only logged, so they are neither updated nor deleted by onResponse.
   */
  private static final ImmutableMap getListingsByServerListingIdMap(Context context, String accountName) {
    Iterable iterable = ListingUtil.getAllListingsForAccount(context, accountName);
    ImmutableMap<String, ListingSnapshot> currentListings;
    if (!iterable.iterator().hasNext()) {
      LogRecordBuilder logRecordBuilder = ((LogRecordBuilder)ListingsSyncHandler.logger.atInfo()).setSource("com/google/android/apps/vega/service/handlers/ListingsSyncHandler$SuccessCallback", "getListingsByServerListingIdMap", 252, "ListingsSyncHandler.java");
      logRecordBuilder.logFormat("No listings in database for user %s", accountName);
      return ImmutableMap.of();
    } 
    Map<String, ListingSnapshot> map = new HashMap<>();
    for (ListingSnapshot listingSnapshot : (Iterable<ListingSnapshot>)iterable) {
      if (map.containsKey(listingSnapshot.serverListingId)) {
        ListingSnapshot listingSnapshot1 = listingSnapshot;
        LogRecordBuilder logRecordBuilder = ((LogRecordBuilder)ListingsSyncHandler.logger.atInfo()).setSource("com/google/android/apps/vega/service/handlers/ListingsSyncHandler$SuccessCallback", "getListingsByServerListingIdMap", 258, "ListingsSyncHandler.java");
        LogRecordBuilder logRecordBuilder2 = logRecordBuilder;
        String str1 = accountName;
        LogRecordBuilder logRecordBuilder3 = logRecordBuilder2;
        String str2 = listingSnapshot1.serverListingId;
        logRecordBuilder3.logFormatPair("Found duplicate listing in database with id %s for user %s", str2, str1);
        continue;
      }
      map.put(listingSnapshot.serverListingId, listingSnapshot);
    }
    currentListings = ImmutableMap.copyOf(map);
    return currentListings;
  }
}
