package unnamed;

// Styleable attributes read by SummaryRowView.
public final class SummaryAttributes {
    public static final int[] summaryAttrs;

    static {
        // Order matters, because SummaryRowView reads these by index 0, 1 and 2.
        summaryAttrs = new int[]{16842964, 2130969352, 2130970031};
    }
}
