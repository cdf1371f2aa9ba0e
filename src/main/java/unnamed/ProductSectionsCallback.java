package unnamed;

/**
 * Paging boundary callback for product sections. It only pages forward.
 */
public final class ProductSectionsCallback extends BoundaryCallback {
  private final ProductSectionsExecutor executor;

  public ProductSectionsCallback(ProductSectionsExecutor executor) {
    this.executor = executor;
  }

  @Override
  public final void onItemAtEndLoaded(Object item) {
    NotificationIntentHelper value = (NotificationIntentHelper) item;
    ProductSectionsExecutor executor = this.executor;
    // The next page is fetched on the executor's thread pool.
    executor.executor.execute(new TaskRunner(executor, 7));
  }

  @Override
  public final void onItemAtFrontLoaded(Object item) {
    NotificationIntentHelper value = (NotificationIntentHelper) item;
  }

  @Override
  public final void onZeroItemsLoaded() {
    // With nothing cached, the fetch restarts from the first page.
    this.executor.fetchFirstPage();
  }
}
