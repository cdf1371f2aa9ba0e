/*
 * A fixed set of four chip colors; each constant stores two ints, a primary and a secondary, that
 * never change after construction.
 */
package unnamed;

public enum ChipColor {
    GREEN(2131100659, 2131100655),
    GREY(2131100672, 2131100668),
    DARK_YELLOW(2131100578, 2131100575),
    RED(2131100727, 2131100723);

    public final int primaryColor;
    public final int secondaryColor;

    private ChipColor(final int primaryColor, final int secondaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}
