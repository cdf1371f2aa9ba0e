package unnamed;

/**
 * Consumer interface for receiving state updates.
 */
public interface ValueListener {
    /**
     * ValueObservable calls this through its main-thread Handler, never inline.
     */
    void onValue(Object value);
}
