/*
 * Builds, per listing, a live paged list of visible sections, each mapped to a row carrying the
 * live list of its visible items. loadSections clears the listing's stored sections and items when
 * the products refresh interval is due. It then creates a new ProductSectionsExecutor whose load
 * state is posted together with the paged list. It hooks that executor to the list through
 * ProductSectionsCallback, so the server is paged as the list reaches its end. sectionsExecutor is
 * replaced on each call.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Pair;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.room.RoomSQLiteQuery;

import com.google.android.apps.vega.content.room.AppDatabase;

public final class ProductSectionsHolder {
  public final RequestExecutor client;
  public final AppDatabase database;
  public ProductSectionsExecutor sectionsExecutor;
  public ProductSectionsHolder(Context context, AppDatabase database, RequestExecutor client) {
    this.context = context;
    this.database = database;
    this.client = client;
  }
  public final Context context;

  /**
   * Builds the listing's paged section list and its load state and posts both, as one pair, to
   * result (DispatchTask2 case 11).
   */
  public final void loadSections(String listingId, MutableLiveData result) {
    RefreshInterval refreshInterval = RefreshInterval.PRODUCTS;
    // When a refresh is due, the token row is reset to none first, so paging restarts at the first
    // page. Then the listing's sections and items are deleted and its pending timestamp set to
    // now.
    if (refreshInterval.isRefreshDueByKey(context, listingId)) {
      database.gpuRequestDao().insertRow(new ProductSectionPageKey(listingId, null));
      long elapsedRealtime = SystemClock.elapsedRealtime();
      database.callDao().deleteSectionsForListing(listingId);
      database.cardDao().deleteAllItems(listingId);
      database.cardDao().updatePendingTimestamp(listingId, elapsedRealtime);
    }
    ProductSectionDao sectionDao = database.callDao();
    // Only rows with status 1 or 2 that are not hidden are listed, in index order.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ProductSections WHERE listingId = ? AND (status = 1 or status = 2) AND isHidden = 0 ORDER BY `index`",
            1);
    if (listingId == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, listingId);
    }
    ProductSectionQueryFactory sourceFactory = new ProductSectionQueryFactory((ProductSectionDatabase) sectionDao, query);
    // Each page loads 10 sections from the database.
    PagedList.Config config = new PagedList.Config.Builder().setPageSize(10).build();
    MutableLiveData loadState = new MutableLiveData();
    sectionsExecutor = new ProductSectionsExecutor(context, database, client, listingId, loadState);
    // Each section entity becomes a row through toSectionItem; pages are read on the IO executor.
    LiveData pagedList = new LivePagedListBuilder(sourceFactory.map(section -> toSectionItem(listingId, (ProductSectionEntity) section)), config)
        .setBoundaryCallback(new ProductSectionsCallback(sectionsExecutor))
        .setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor())
        .build();
    // The pair holds the paged list first and its load state second.
    result.postValue(new Pair(pagedList, loadState));
  }

  /** A section row: the section and the live list of its shown items, in index order. */
  private ProductSectionItem toSectionItem(String listingId, ProductSectionEntity section) {
    // Items use the same status, hidden and order filter as the sections. listingId is bound
    // without a null check here, so it must not be null.
    RoomSQLiteQuery itemsQuery = RoomSQLiteQuery.acquire("SELECT * FROM ProductItems WHERE listingId = ? AND sectionName = ? AND (status = 1 or status = 2) AND isHidden = 0 ORDER BY `index`", 2);
    itemsQuery.bindString(1, listingId);
    itemsQuery.bindString(2, section.displayName);
    ProductItemsLiveQuery items = new ProductItemsLiveQuery((ProductItemDaoImpl) database.cardDao(), itemsQuery);
    // Re-runs whenever the ProductItems table changes and loads the full range, from 0 to
    // Integer.MAX_VALUE.
    LiveData itemList = database.getInvalidationTracker().createLiveData(new String[]{"ProductItems"}, false,
        () -> ((ProductItemQuery) items.create()).loadRange(0, Integer.MAX_VALUE));
    // The third argument is passed as null.
    return new ProductSectionItem(section, itemList, null);
  }
}
