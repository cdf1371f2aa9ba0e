/*
 * Attribute-id arrays for obtainStyledAttributes; MessageCellView reads headerAttrs at indices 0
 * to 2.
 */
package unnamed;

public final class MessageCellStyleables {
    public static final int[] cardAttrs = {2130969298, 2130969299, 2130969638, 2130969639};
    public static final int[] headerAttrs = {2130968772, 2130969059, 2130970033};
    public static final int[] topLabelAttrs = {2130969352};
}
