/*
 * Holds one shared static BoundedCache, created with the argument 11.
 */
package unnamed;

public final class FieldKeyEleven {
    public static final BoundedCache key = new BoundedCache(11);
}
