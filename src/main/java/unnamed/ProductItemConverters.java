package unnamed;

import com.google.internal.gmbmobile.v1.ProductItem;

public final class ProductItemConverters {
    private static final Logger logger = Logger.getLogger("com/google/android/apps/vega/content/room/products/ProductItemTypeConverters");

    /**
     * Parse failures caught as InvalidProtocolBufferException are logged and produce the default instance instead of an
     * exception. A corrupt blob therefore yields an empty item.
     */
    public static ProductItem toProductItem(byte[] productItem) {
        try {
            return ProductItem.parseFrom(productItem);
        } catch (InvalidProtocolBufferException e) {
            Logger.log(logger.atSevere(), "Could not deserialize ProductItem.", "com/google/android/apps/vega/content/room/products/ProductItemTypeConverters", "toProductItem", '\u0019', "ProductItemTypeConverters.java", e);
            return ProductItem.getDefaultInstance();
        }
    }
}
