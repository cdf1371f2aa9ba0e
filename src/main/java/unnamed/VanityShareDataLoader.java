/*
 * Loads share data for one account and listing through GrpcBoundResource. A Room LiveData query
 * serves the cached VanityShareData row, and shouldFetch decides from a refresh interval whether
 * to call the server. createRequest builds the GetShareData call, processResponse tags the reply
 * with the account and listing, and saveCallResult stores it.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import android.content.Context;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.internal.gmbmobile.v1.GetShareDataRequest;
import com.google.internal.gmbmobile.v1.ShareData;

public final class VanityShareDataLoader extends GrpcBoundResource {
   public final Context context;
   private final AppDatabase database;
   public final VanityShareDataDao shareDataDao;
   private final String accountId;
   private final String listingId;

   public VanityShareDataLoader(Context context, AppDatabase database, RequestExecutor executor, String accountId, String listingId, boolean forceRefresh) {
      super(executor, forceRefresh);
      this.context = context;
      this.database = database;
      this.accountId = accountId;
      this.listingId = listingId;
      this.shareDataDao = database.productDao();
   }

   @Override
   public final LiveData createCall() {
      VanityShareDataDao dao = this.shareDataDao;
      String account = this.accountId;
      String listing = this.listingId;
      // The two placeholders are bound by 1-based index, account first and listing second, with a
      // null value bound as SQL NULL.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM VanityShareData WHERE accountId = ? AND listingId = ?", 2);
      if (account == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, account);
      }

      if (listing == null) {
         query.bindNull(2);
      } else {
         query.bindString(2, listing);
      }

      VanityShareDataDaoImpl daoImpl = (VanityShareDataDaoImpl)dao;
      // The LiveData re-runs the query whenever the VanityShareData table is invalidated, so a row
      // inserted by saveCallResult reaches observers.
      return daoImpl.db.getInvalidationTracker().createLiveData(new String[]{"VanityShareData"}, new QueryCallable(daoImpl, query, 15));
   }

   @Override
   protected final BaseGrpcRequest createRequest() {
      String name = ResourceNames.forListing(this.listingId);
      GetShareDataRequest.Builder builder = GetShareDataRequest.newBuilder();
      builder.setName(name);
      // Whether short ids are requested is read from the feature flag each time a request is
      // built, and the account id is sent along as the caller.
      builder.setUseShortId(FeatureFlags.isShortIdEnabled(this.context));
      GetShareDataRequest request = builder.build();
      GrpcRequestBuilder requestBuilder = new GrpcRequestBuilder(this.context, request, ShareData.getDefaultInstance());
      requestBuilder.callerId = this.accountId;
      return requestBuilder.build();
   }

   @Override
   public final Object processResponse(MessageLite response) {
      return new VanityShareData(this.accountId, this.listingId, (ShareData)response);
   }

   @Override
   protected final void saveCallResult(Object result) {
      // The save runs inside a database transaction.
      // The body of the merged DispatchRunnable3 (case 13), which is not in the build. The refresh
      // mark is set before the new data is inserted.
      this.database.runInTransaction(() -> {
         RefreshInterval.VANITY_SHARE_DATA.markRefreshedByKey(this.context, this.listingId);
         this.shareDataDao.insert((VanityShareData) result);
      });
   }

   @Override
   protected final boolean shouldFetch() {
      // The refresh interval is keyed by listing only, so two accounts with the same listing share
      // one refresh schedule.
      return RefreshInterval.VANITY_SHARE_DATA.isRefreshDueByKey(this.context, this.listingId);
   }
}
