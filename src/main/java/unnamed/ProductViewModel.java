/*
 * Exposes a section's product items as paged LiveData together with a second LiveData, both
 * rebuilt whenever the shared triple instance emits. Each emission runs loadItems, which builds a
 * Room query and a paged list for that listing and the fixed section. The two switchMaps then move
 * primaryItems and secondaryItems onto the parts of the new pair.
 */
package unnamed;

import android.util.Pair;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.room.RoomSQLiteQuery;

import com.google.android.apps.vega.content.room.AppDatabase;

public final class ProductViewModel extends ViewModel {
    public final ProductStateStore settings = (ProductStateStore) ObjectEquals.get(ProductStateStore.class);
    public final LiveData primaryItems;
    public final LiveData secondaryItems;

    public ProductViewModel(String sectionId) {
        LiveData source = Transformations.map(CallsStatusManager.getTripleInstance(),
                input -> loadItems((StringPair) input, sectionId));
        this.primaryItems = Transformations.switchMap(source, pair -> (LiveData) ((Pair) pair).first);
        this.secondaryItems = Transformations.switchMap(source, pair -> (LiveData) ((Pair) pair).second);
    }

    /**
     * The section's shown items of the listing (pair.second), paged 20 at a time, and their load
     * state (BadgeCountLoader's last case).
     */
    private Pair loadItems(StringPair pair, String sectionId) {
        ProductStateStore pagedSource = settings;
        String listingId = pair.second;
        ProductItemDao itemDao = ((AppDatabase) pagedSource.bundle).cardDao();
        // Two parameters are bound, and only rows with status 1 or 2 that are not hidden are
        // returned, ordered by index. A null listing id is bound as NULL, which SQL's = never
        // matches, so that case yields no rows.
        RoomSQLiteQuery stringQuery = RoomSQLiteQuery.acquire("SELECT * FROM ProductItems WHERE listingId = ? AND sectionName = ? AND (status = 1 or status = 2) AND isHidden = 0 ORDER BY `index`", 2);
        if (listingId == null) {
            stringQuery.bindNull(1);
        } else {
            stringQuery.bindString(1, listingId);
        }
        stringQuery.bindString(2, sectionId);
        ProductItemsLiveQuery liveQuery = new ProductItemsLiveQuery((ProductItemDaoImpl) itemDao, stringQuery);
        // The paged list loads and grows 20 items per page.
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(20).build();
        MutableLiveData source6 = new MutableLiveData();
        ProductItemsExecutor executor = new ProductItemsExecutor(pagedSource.context, (AppDatabase) pagedSource.bundle, (RequestExecutor) pagedSource.database, listingId, sectionId, source6);
        // The store's holder is replaced by the new executor on every emission.
        pagedSource.holder = executor;
        // source6 is given to the executor and returned as the pair's second value, so
        // secondaryItems follows whatever the executor posts there.
        ProductItemsCallback callback = new ProductItemsCallback(executor);
        // Page loads from the query run on the architecture components' IO executor.
        LiveData create = new LivePagedListBuilder(liveQuery, config)
                .setBoundaryCallback(callback)
                .setFetchExecutor(ArchTaskExecutor.getIOThreadExecutor())
                .build();
        return new Pair(create, source6);
    }
}
