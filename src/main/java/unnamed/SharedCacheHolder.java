/*
 * Holds one BoundedCache, built with 7, that all code shares through this static field.
 */
package unnamed;

public final class SharedCacheHolder {
    public static final BoundedCache sharedCache = new BoundedCache(7);
}
