/*
 * Holds the bundle key used to pass a business location.
 */
package unnamed;

public final class BusinessLocationKeys {
    public static final BundleKey businessLocationKey = new BundleKey("businessLocation");
}
