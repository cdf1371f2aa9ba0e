package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.google.android.apps.vega.VegaApplicationImpl;
import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.SearchMediaItemsRequest;
import com.google.internal.gmbmobile.v1.SearchMediaItemsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the Media table for one listing and inclusion from SearchMediaItems, a page at a time: the
 * page of the next-page token its boundary callback ({@link MediaCallbackAdapter}) hands it (none:
 * the first page, when the table holds none), and a fresh first page on refresh. The load state
 * goes to {@code status}. (The adapter's name for it is MediaItemsGrpcExecutor.)
 */
public final class MediaBoundaryCallback {
  private static final Logger LOGGER = Logger.forName("com/google/android/apps/vega/features/photos/stream/MediaItemsGrpcExecutor");
  private final AppDatabase database;
  private final RequestExecutor client;
  private final String listingId;
  private final SearchMediaItemsRequest.MediaInclusion inclusion;
  public final MutableLiveData status;
  /** A page is fetched once at a time. */
  private boolean loading;

  public MediaBoundaryCallback(AppDatabase database, RequestExecutor client, String listingId,
      SearchMediaItemsRequest.MediaInclusion inclusion, MutableLiveData status) {
    this.database = database;
    this.client = client;
    this.listingId = listingId;
    this.inclusion = inclusion;
    this.status = status;
  }

  /** Fetches the page of {@code nextPageToken}; null fetches the first page. */
  public void setNextPageToken(String nextPageToken) {
    load(nextPageToken);
  }

  /** Fetches the first page again; the stored rows are replaced when it arrives. */
  public void refresh() {
    load(null);
  }

  private synchronized void load(String pageToken) {
    if (loading) {
      return;
    }
    loading = true;
    boolean firstPage = pageToken == null;
    status.postValue(ResourceState.loading(firstPage));
    // The tree's request carries only the listing's name: the server answers all of its media.
    SearchMediaItemsRequest request = SearchMediaItemsRequest.newBuilder()
        .setName(ResourceNames.parentName(listingId))
        .build();
    client.submitOnBackground(
        new GrpcRequestBuilder(VegaApplicationImpl.instance, request, SearchMediaItemsResponse.getDefaultInstance()).build(),
        response -> {
          int stored = store((SearchMediaItemsResponse) response, firstPage);
          PhotosRepository.refreshIntervalFor(inclusion).markRefreshedByKey(VegaApplicationImpl.instance, listingId);
          // Empty only when a first page holds nothing of this inclusion.
          finish(ResourceState.success(firstPage && stored == 0));
        },
        error -> {
          LOGGER.atWarning().withCause(error).log("Error loading photos of %s", listingId);
          finish(ResourceState.error(firstPage, error));
        });
  }

  private synchronized void finish(ResourceState state) {
    loading = false;
    status.postValue(state);
  }

  /**
   * Stores the page's items of this inclusion (visitor media carry an attribution, the owner's
   * don't), each with the page's next-page token; a first page replaces what was stored. Returns
   * the number of rows stored.
   */
  private int store(SearchMediaItemsResponse response, boolean firstPage) {
    List<MediaEntity> rows = new ArrayList<>();
    String nextPageToken = response.getNextPageToken();
    for (MediaItem item : response.getMediaItemsList()) {
      SearchMediaItemsRequest.MediaInclusion itemInclusion = item.hasAttribution()
          ? SearchMediaItemsRequest.MediaInclusion.VISITOR_ONLY
          : SearchMediaItemsRequest.MediaInclusion.OWNER_ONLY;
      if (inclusion == SearchMediaItemsRequest.MediaInclusion.ALL || inclusion == itemInclusion) {
        rows.add(new MediaEntity(listingId, inclusion, MediaEntity.extractMediaKey(item), nextPageToken,
            item.getCreateTime(), item, false));
      }
    }
    MediaDaoImpl dao = (MediaDaoImpl) database.productPerListingDao();
    database.runInTransaction(() -> {
      if (firstPage) {
        dao.deleteMedia(listingId, inclusion);
      }
      dao.insertAdapter.insert(rows);
    });
    return rows.size();
  }
}
