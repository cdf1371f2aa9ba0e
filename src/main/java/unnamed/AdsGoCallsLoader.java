/*
 * Keeps a local table of a listing's Ads Go calls in step with the server through the
 * GrpcBoundResource hooks. shouldFetch asks RefreshInterval whether a refresh is due for this
 * account and listing, and createRequest builds the list request. processResponse turns each
 * returned call into a PhoneCall, adding a device contact name when contacts may be read, and
 * saveCallResult replaces the stored calls for the account and listing. createCall gives a
 * LiveData read from the Calls table that updates whenever that table changes.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.internal.gmbmobile.v1.AdsGoCall;
import com.google.internal.gmbmobile.v1.ListAdsGoCallsRequest;
import com.google.internal.gmbmobile.v1.ListAdsGoCallsResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Loads the Ads Go calls of a listing and caches them in the database. */
public final class AdsGoCallsLoader extends GrpcBoundResource {
  private final AppDatabase database;
  public final Context context;
  public final String accountId;
  public final String listingId;
  public final CallDao callDao;
  /**
   * Checked once in the constructor, where 0 is PackageManager.PERMISSION_GRANTED, so a grant made
   * later is not seen by this instance.
   */
  private final boolean hasContactsPermission;

  public AdsGoCallsLoader(Context context, AppDatabase database, RequestExecutor requestor, String accountId, String listingId, boolean refreshOnly) {
    super(requestor, refreshOnly);
    this.database = database;
    this.context = context;
    this.accountId = accountId;
    this.listingId = listingId;
    // The DAO from cardsDao is later cast to CallsDao to reach its database, shared delete
    // statement and insertion adapter.
    this.callDao = database.cardsDao();
    this.hasContactsPermission = ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == 0;
  }

  @Override
  protected final BaseGrpcRequest createRequest() {
    String listingName = ResourceNames.toListingName(listingId);
    ListAdsGoCallsRequest request = ListAdsGoCallsRequest.newBuilder().setName(listingName).build();
    GrpcRequestBuilder builder =
        new GrpcRequestBuilder(
            context,
            request,
            ListAdsGoCallsResponse.getDefaultInstance());

    // The account id goes on the request as its caller id, while the listing id only forms the
    // resource name.
    builder.callerId = accountId;
    return builder.build();
  }

  @Override
  protected final void saveCallResult(Object processed) {
    List calls = (List) processed;
    // The delete and the insert run inside this outer transaction, so they commit together or, if
    // either throws, both roll back.
    database.runInTransaction(() -> {
      RefreshInterval.ADS_GO_CALLS.markRefreshedByKeys(context, accountId, listingId);
      CallsDao callsDao = (CallsDao) callDao;
      callsDao.database.assertNotSuspendingTransaction();
      // Deletes every stored call of this account and listing before the new list goes in, so
      // calls the server no longer returns disappear; null ids are bound as SQL NULL.
      SupportSQLiteStatement statement = callsDao.deleteQuery.acquire();
      if (accountId == null) {
        statement.bindNull(1);
      } else {
        statement.bindString(1, accountId);
      }
      if (listingId == null) {
        statement.bindNull(2);
      } else {
        statement.bindString(2, listingId);
      }
      callsDao.database.beginTransaction();
      try {
        statement.executeUpdateDelete();
        callsDao.database.setTransactionSuccessful();
      } finally {
        callsDao.database.endTransaction();
        callsDao.deleteQuery.release(statement);
      }
      callsDao.database.beginTransaction();
      try {
        callsDao.insertionAdapter.insert((Collection) calls);
        callsDao.database.setTransactionSuccessful();
      } finally {
        callsDao.database.endTransaction();
      }
    });
  }

  @Override
  protected final boolean shouldFetch() {
    return RefreshInterval.ADS_GO_CALLS.isRefreshDueByKeys(context, accountId, listingId);
  }

  @Override
  public final LiveData createCall() {
    CallDao callDao = this.callDao;
    String accountId = this.accountId;
    String listingId = this.listingId;
    // Observes the stored calls of this account and listing, newest first.
    RoomSQLiteQuery query =
        RoomSQLiteQuery.acquire(
            "SELECT * FROM Calls WHERE accountId = ? AND listingId = ? ORDER BY startTimeMillis DESC", 2);
    // With a null id the SQL equality test matches no row.
    if (accountId == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, accountId);
    }
    if (listingId == null) {
      query.bindNull(2);
    } else {
      query.bindString(2, listingId);
    }
    CallsDao callDaoImpl = (CallsDao) callDao;
    // createLiveData re-runs the query through QueryCallable each time the Calls table is
    // invalidated, for example after saveCallResult commits.
    return callDaoImpl.database.getInvalidationTracker().createLiveData(
        new String[] {"Calls"}, new QueryCallable(callDaoImpl, query, 2));
  }

  @Override
  public final Object processResponse(MessageLite response) {
    ListAdsGoCallsResponse adsGoCallResponse = (ListAdsGoCallsResponse) response;
    List phoneCalls = new ArrayList();

    for (AdsGoCall call : adsGoCallResponse.getAdsGoCallList()) {
      String accountId = this.accountId;
      String listingId = this.listingId;
      // Formatted for the device locale's country, while the raw number is kept separately for the
      // contact lookup.
      String displayNumber = PhoneNumberUtils.formatNumber(call.getPhoneNumber(), Locale.getDefault().getCountry());
      String phoneNumber = call.getPhoneNumber();
      String localUserName = "";

      // Only attempt to access the contacts if the user has authorized access.
      if (this.hasContactsPermission && !TextUtils.isEmpty(phoneNumber)) {
        // If the user has provided consent for access, get the user's saved name from the device.
        Uri phoneUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
        // Looks up the number among device contacts; the name stays empty when there is no match
        // or no cursor comes back.
        Cursor phoneUriCursor = context.getContentResolver().query(phoneUri, contactProjection, null, null, null);

        if (phoneUriCursor != null && phoneUriCursor.moveToFirst()) {
          // Only the first matching contact is read, from the single column requested in
          // contactProjection.
          int index = phoneUriCursor.getColumnIndex("display_name");
          localUserName = phoneUriCursor.getString(index);
        }
        if (phoneUriCursor != null) {
          phoneUriCursor.close();
        }
      }

      // Only whole seconds are used: a 90 s duration stays 90, and a start of 12 s becomes 12000
      // ms, with nanoseconds dropped.
      long duration = call.getDuration().seconds;
      long callStartMillis = TimeUnit.SECONDS.toMillis(call.getCallStartTimestamp().seconds);
      // Every call built here is tagged with the ADS channel and given id 0.
      OriginatingChannel channel = OriginatingChannel.ADS;
      long id = 0;

      phoneCalls.add(new PhoneCall(id, accountId, listingId, displayNumber, localUserName, duration, callStartMillis, channel));
    }

    return phoneCalls;
  }

  private static final String[] contactProjection = { "display_name" };
}
