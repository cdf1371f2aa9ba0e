/*
 * Shared failure callback for section list requests that only logs the error through
 * ProductSectionsExecutor's logger.
 */
package unnamed;

public final class ProductSectionsErrorLogger implements RequestFailureCallback {
  /**
   * A single instance is enough because the handler keeps no state.
   */
  public static final ProductSectionsErrorLogger INSTANCE = new ProductSectionsErrorLogger();

  private ProductSectionsErrorLogger() {}

  @Override
  public final void onFailure(RequestException error) {
    Logger.logException(ProductSectionsExecutor.LOGGER.atError(), "onFetchAllProductSectionsError()", "com/google/android/apps/vega/features/products/ProductSectionsGrpcExecutor", "onFetchAllProductSectionsError", '\u00b1', "ProductSectionsGrpcExecutor.java", error);
  }
}
