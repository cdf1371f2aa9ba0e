/*
 * Callback receiving the record of a product chosen from a list.
 */
package unnamed;

public interface ProductListener {
    void onProductSelected(ProductItemRecord item);
}
