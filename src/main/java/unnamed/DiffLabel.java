package unnamed;

/**
 * One line of the service area row: its text and its change state (1 unchanged, 2 removed in the
 * owner's edit, 3 added by it), as BusinessInfoServiceAreaView styles it.
 */
public final class DiffLabel {
    public final String text;
    public final int state;

    public DiffLabel(String text, int state) {
        this.text = text;
        this.state = state;
    }

    /** A line that is no area of its own (the count of the areas not listed): unchanged. */
    public DiffLabel(String text) {
        this(text, 1);
    }
}
