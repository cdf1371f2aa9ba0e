package unnamed;

/**
 * Receives card events: an action request and selection changes.
 */
public interface CardListener {
    void onAction();

    void onSelectionChanged(boolean selected);
}
