/*
 * Success handler for a product item deletion request. It drops the deleted item's stored rows.
 * When the deletion also removed the item's section, it forces that listing's section list to
 * refresh.
 */
package unnamed;

public final class ProductDeleteCallback implements RequestSuccessCallback {
  public final ProductDeletionExecutor executor;
  /**
   * ProductDeletionExecutor passes the listing id here, so this holds a listing id rather than a
   * section name.
   */
  public final String sectionId;
  public final boolean deleteSection;
  public final String productId;

  public ProductDeleteCallback(ProductDeletionExecutor executor, String sectionId, String productId, boolean deleteSection) {
    this.executor = executor;
    this.sectionId = sectionId;
    this.productId = productId;
    this.deleteSection = deleteSection;
  }

  @Override
  public final void onResponse(MessageLite response) {
    ProductDeletionExecutor executor = this.executor;
    String sectionId = this.sectionId;
    String productId = this.productId;
    boolean deleteSection = this.deleteSection;
    Empty protoMessage = (Empty) response;

    // Called with the listing id and item id, the same key order the deletion executor uses for
    // item rows.
    executor.database.cardDao().deleteSectionItems(sectionId, productId);
    if (deleteSection) {
      // The refresh is keyed by listing, so the next section list load for that listing refetches
      // from the server.
      RefreshInterval.PRODUCTS_SECTION_LIST.forceRefreshByKey(executor.context, sectionId);
    }
  }
}
