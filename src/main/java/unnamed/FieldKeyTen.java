/*
 * Holds one shared static BoundedCache, created with the argument 10.
 */
package unnamed;

public final class FieldKeyTen {
    public static final BoundedCache key = new BoundedCache(10);
}
