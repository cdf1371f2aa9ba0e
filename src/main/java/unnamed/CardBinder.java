package unnamed;

/**
 * Accepts the listener for card events and returns a binder for chaining.
 */
public interface CardBinder {
    CardBinder setListener(CardListener cardListener);
}
