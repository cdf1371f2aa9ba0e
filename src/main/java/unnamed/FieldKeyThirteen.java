/*
 * Holds one shared static BoundedCache, created with the argument 13.
 */
package unnamed;

public final class FieldKeyThirteen {
    public static final BoundedCache key = new BoundedCache(13);
}
