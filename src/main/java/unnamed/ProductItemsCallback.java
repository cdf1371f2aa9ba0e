/*
 * Paging boundary callback for a category's item list. Reaching the end of loaded items, or
 * loading none, calls scheduleRetry so ProductItemsExecutor loads the next page on its pool.
 * Reaching the front does nothing.
 */
package unnamed;

import androidx.paging.PagedList;

public final class ProductItemsCallback extends PagedList.BoundaryCallback {
  private final ProductItemsExecutor executor;

  public ProductItemsCallback(ProductItemsExecutor executor) {
    this.executor = executor;
  }

  @Override
  public final void onItemAtEndLoaded(Object item) {
    ProductItemRecord record = (ProductItemRecord) item;
    this.executor.scheduleRetry();
  }

  @Override
  public final void onItemAtFrontLoaded(Object item) {
    ProductItemRecord record = (ProductItemRecord) item;
  }

  @Override
  public final void onZeroItemsLoaded() {
    this.executor.scheduleRetry();
  }
}
