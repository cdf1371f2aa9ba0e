/*
 * Paging boundary callback for the section list. An empty list fetches the first page directly,
 * reaching the end queues loadNextPage on the executor's pool, and reaching the front does
 * nothing.
 */
package unnamed;

import androidx.paging.PagedList;

public final class ProductSectionsCallback extends PagedList.BoundaryCallback {
  private final ProductSectionsExecutor executor;

  public ProductSectionsCallback(ProductSectionsExecutor executor) {
    this.executor = executor;
  }

  @Override
  public final void onItemAtEndLoaded(Object item) {
    ProductSectionItem value = (ProductSectionItem) item;
    ProductSectionsExecutor executor = this.executor;
    executor.executor.execute(executor::loadNextPage);
  }

  @Override
  public final void onItemAtFrontLoaded(Object item) {
    ProductSectionItem value = (ProductSectionItem) item;
  }

  @Override
  public final void onZeroItemsLoaded() {
    // Ignores any stored token and runs on the calling thread; loadPage itself only posts a state
    // and submits the request.
    this.executor.fetchFirstPage();
  }
}
