/*
 * Holds one shared static BoundedCache, created with the argument 9.
 */
package unnamed;

public final class FieldKeyNine {
    public static final BoundedCache key = new BoundedCache(9);
}
