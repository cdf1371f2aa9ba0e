package unnamed;

/**
 * Consumer interface for receiving state updates.
 */
public interface ValueListener {
    /**
     * ObservableValue2 calls this through its main-thread Handler, never inline.
     */
    void onValue(Object value);
}
