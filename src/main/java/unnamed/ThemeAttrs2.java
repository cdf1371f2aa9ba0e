/*
 * Holds a fixed pair of theme attribute identifiers.
 */
package unnamed;

public final class ThemeAttrs2 {
    public static final int[] attrs = {2130969085, 2130969526};
}
