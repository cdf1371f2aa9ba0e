/*
 * Exposes one public constant array of twelve integers.
 */
package unnamed;

public final class ChartAttrs {
   public static final int[] attrs = {16842948, 16842987, 16842993, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969363, 2130969725, 2130969783, 2130969794};
}
