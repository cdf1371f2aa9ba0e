/*
 * Product item status, each constant carrying the integer number that is stored. The static lookup
 * map turns a stored number back into its constant; numbers outside 0 to 3 have no entry.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public enum ProductEntityStatus {
    UNKNOWN_PRODUCT_ENTITY_STATUS(
            0),
    PUBLISHED(1),
    PENDING(2),
    DELETED(3);
    public static final ImmutableMap lookup;
    public final int number;

    static {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        builder.put(0, UNKNOWN_PRODUCT_ENTITY_STATUS);
        builder.put(1, PUBLISHED);
        builder.put(2, PENDING);
        builder.put(3, DELETED);
        lookup = builder.build();
    }

    ProductEntityStatus(int number) {
        this.number = number;
    }
}
