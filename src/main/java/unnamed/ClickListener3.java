package unnamed;

/**
 * Callback that ClickModel runs when its row is clicked.
 */
public interface ClickListener3 {
    void onClick();
}
