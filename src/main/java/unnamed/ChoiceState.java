package unnamed;

/**
 * A single-choice dialog's state (the merged MultiActionClickListener's case 1): the chosen index,
 * and the pending one, which a pick clears (-1).
 */
public final class ChoiceState {
    public int selectedIndex;
    public int pendingIndex;
}
