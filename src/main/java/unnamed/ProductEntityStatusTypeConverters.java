/*
 * Maps a stored status number back to ProductEntityStatus through the lookup map. An unknown
 * number, such as 7, logs a warning and yields UNKNOWN_PRODUCT_ENTITY_STATUS rather than null, so
 * readers never see a null status.
 */
package unnamed;

public final class ProductEntityStatusTypeConverters {
    private static final Logger logger = Logger.forInjectedClassName("com/google/android/apps/vega/content/room/products/ProductEntityStatusTypeConverters");

    public static ProductEntityStatus toProductEntityStatus(int status) {
        ProductEntityStatus forNumber = (ProductEntityStatus) ProductEntityStatus.lookup.get(status);
        if (forNumber != null) {
            return forNumber;
        }
        ((LogRecordBuilder) logger.atWarning()).withInjectedLogSite("com/google/android/apps/vega/content/room/products/ProductEntityStatusTypeConverters", "toProductEntityStatus", 22, "ProductEntityStatusTypeConverters.java").log("Unknown product entity status number %d.", status);
        return ProductEntityStatus.UNKNOWN_PRODUCT_ENTITY_STATUS;
    }
}
