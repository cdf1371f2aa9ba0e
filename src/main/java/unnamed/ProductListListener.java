/*
 * Callbacks for a product list: one for a loaded section entity and one for a failure message.
 */
package unnamed;

public interface ProductListListener {
 void onItemLoaded(ProductSectionEntity record);
 void onLoadFailed(String message);
}
