/*
 * Four toggle states, each holding two style resource ids and an enabled flag; the ids are the
 * same ones PieCardView.applyTextColors passes to setTextAppearance.
 */
package unnamed;

public enum ToggleState {
    HIGHLIGHT(2132083193, 2132083193, true),
    NORMAL(2132083192, 2132083192, true),
    INACTIVE(2132083192, 2132083192, false),
    UNCHECKED(2132083190, 2132083190, false);

    public final int fillColorRes;
    public final int textColorRes;
    public final boolean enabled;

    /**
     * Arguments are text first, then fill, which is the reverse of the field declaration order.
     */
    ToggleState(int textColorRes, int fillColorRes, boolean enabled) {
        this.textColorRes = textColorRes;
        this.fillColorRes = fillColorRes;
        this.enabled = enabled;
    }
}
