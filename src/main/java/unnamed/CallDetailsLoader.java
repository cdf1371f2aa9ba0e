/*
 * Builds a paged, newest-first list of stored call records for an account and listing, optionally
 * narrowed to one phone number. load returns an empty LiveData at once and queues loadPaged on the
 * executor. loadPaged first asks the DAO to refresh if the refresh interval for that key has
 * passed. It then builds a Room query and a paging source, and posts a pair holding the paged list
 * and a second LiveData that the boundary callback writes to. The latest boundary callback is kept
 * in a field so resetBoundaryCallback can reach it.
 */
package unnamed;

import android.util.Pair;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.room.RoomSQLiteQuery;

import android.content.Context;

import com.google.android.apps.vega.content.room.AppDatabase;

import java.util.concurrent.ExecutorService;

public final class CallDetailsLoader {
    /**
     * Replaced on every loadPaged run, so it refers to the callback of the most recent load; it is
     * null until the first run reaches that step.
     */
    public CallsDetailsBoundaryCallback boundaryCallback;
    protected final Context context;
    protected final AppDatabase database;
    protected final RequestExecutor requestExecutor;
    protected final ExecutorService executor;

    public CallDetailsLoader(Context context, AppDatabase appDatabase, RequestExecutor requestExecutor, ExecutorService executorService) {
        this.context = context;
        this.database = appDatabase;
        this.requestExecutor = requestExecutor;
        this.executor = executorService;
    }

    /**
     * Returns at once. The value is filled only after loadPaged has run on the executor.
     */
    public final LiveData load(String accountId, String listingId, String phoneNumber) {
        MutableLiveData observableValue = new MutableLiveData();
        this.executor.execute(() -> loadPaged(accountId, listingId, phoneNumber, observableValue));
        return observableValue;
    }

    private void loadPaged(String accountId, String listingId, String phoneNumber, MutableLiveData result) {
        // The refresh key combines all three ids, so the whole-listing view and each per-number
        // view keep separate refresh timers.
        if (RefreshInterval.CALLS_DETAILS.isRefreshDueByKey(context, ResultUtils.formatKey(accountId, listingId, phoneNumber))) {
            // A blank number stands for the whole listing and goes through onUpdate; any other
            // number goes through onInsert together with that number.
            if (StringUtils.isBlank(phoneNumber)) {
                database.callDetailsDao().onUpdate(accountId, listingId);
            } else {
                database.callDetailsDao().onInsert(accountId, listingId, phoneNumber);
            }
        }
        DataSource.Factory loadInput;
        if (StringUtils.isBlank(phoneNumber)) {
            SyncListener callDetailsDao = database.callDetailsDao();
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CallDetails WHERE accountId = ? AND listingId = ? ORDER BY startTimeMillis DESC",
                    2);
            // Binding NULL keeps the query valid, but "accountId = NULL" is never true in SQL, so
            // a null id matches no rows; the same holds for listingId.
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
            // The whole-listing query uses the limit factory, while the per-number query below
            // uses CallDetailsDataSourceFactory.
            loadInput = new CallDetailsLimitDataSourceFactory((CallDetailsDao) callDetailsDao, query);
        } else {
            SyncListener callDetailsDao = database.callDetailsDao();
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CallDetails WHERE accountId = ? AND listingId = ? AND phoneNumberInInternationalFormat = ? ORDER BY startTimeMillis DESC",
                    3);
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
            query.bindString(3, phoneNumber);
            loadInput = new CallDetailsDataSourceFactory((CallDetailsDao) callDetailsDao, query);
        }
        // Defaults apart from the page size of 20 rows.
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(20).build();
        // Handed to the boundary callback and paired with the list, so observers of the pair's
        // second part see what the callback reports.
        MutableLiveData observableValue = new MutableLiveData();
        boundaryCallback = new CallsDetailsBoundaryCallback(context, database, requestExecutor, executor, accountId, listingId, phoneNumber, observableValue);
        // Pages are read on the shared IO thread pool rather than on the loader's own executor.
        LiveData pagedList = new LivePagedListBuilder(loadInput, config)
                .setBoundaryCallback(boundaryCallback)
                .setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor())
                .build();
        // Uses postValue because this runs on the executor thread; the pair lands in the LiveData
        // that load returned.
        result.postValue(new Pair(pagedList, observableValue));
    }

    /**
     * Runs the latest callback's empty-list handling again; does nothing if no load has reached
     * the callback step yet.
     */
    public final void resetBoundaryCallback() {
        CallsDetailsBoundaryCallback callsDetailsBoundaryCallback = this.boundaryCallback;
        if (callsDetailsBoundaryCallback != null) {
            callsDetailsBoundaryCallback.onZeroItemsLoaded();
        }
    }
}
