/*
 * A value object of three color ints for action items, compared and hashed field by field. equals
 * and hashCode use the same three fields, so equal instances hash alike. toString also prints a
 * fixed enlarged-discs flag that has no field.
 */
package unnamed;

public final class ActionViewHolderAttributes {
    public int iconColor;
    private int highlightChipBackgroundColor;
    private int highlightChipTextColor;

    /**
     * Leaves all three colors at 0.
     */
    public ActionViewHolderAttributes() {
    }

    public final boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            return b;
        }
        if (o instanceof ActionViewHolderAttributes) {
            final ActionViewHolderAttributes actionViewHolderAttributes = (ActionViewHolderAttributes)o;
            if (this.iconColor != actionViewHolderAttributes.iconColor || this.highlightChipBackgroundColor != actionViewHolderAttributes.highlightChipBackgroundColor || this.highlightChipTextColor != actionViewHolderAttributes.highlightChipTextColor) {
                b = false;
            }
            return b;
        }
        return false;
    }

    public int hashCode() {
        final int n = this.iconColor;
        final int highlightChipBackgroundColor = this.highlightChipBackgroundColor;
        // Each step XORs in a field and multiplies by 1000003 (0xF4243 is that same number), with
        // int overflow wrapping; the last term is a fixed constant.
        return (((n ^ 0xF4243) * 1000003 ^ highlightChipBackgroundColor) * 1000003 ^ this.highlightChipTextColor) * 1000003 ^ 0x4cf;
    }

    @Override
    public String toString() {
        final int iconColor = this.iconColor;
        final int highlightChipBackgroundColor = this.highlightChipBackgroundColor;
        final int highlightChipTextColor = this.highlightChipTextColor;
        // 150 is only the starting capacity; the builder grows if the text is longer.
        final StringBuilder sb = new StringBuilder(150);
        sb.append("ActionViewHolderAttributes{iconColor=");
        sb.append(iconColor);
        sb.append(", highlightChipBackgroundColor=");
        sb.append(highlightChipBackgroundColor);
        sb.append(", highlightChipTextColor=");
        sb.append(highlightChipTextColor);
        // This flag is written as true on every call; no field backs it.
        sb.append(", isEnlargedDiscs=true}");
        return sb.toString();
    }

    public ActionViewHolderAttributes(final int iconColor, final int highlightChipBackgroundColor, final int highlightChipTextColor) {
        this.iconColor = iconColor;
        this.highlightChipBackgroundColor = highlightChipBackgroundColor;
        this.highlightChipTextColor = highlightChipTextColor;
    }
}
