/*
 * Holds one shared static BoundedCache, created with the argument 12.
 */
package unnamed;

public final class FieldKeyTwelve {
    public static final BoundedCache key = new BoundedCache(12);
}
