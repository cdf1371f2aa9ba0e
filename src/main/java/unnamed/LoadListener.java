package unnamed;

/**
 * Told when a page load ends: whether it succeeded and how long it took in milliseconds; and when a
 * message is seen.
 */
public interface LoadListener {
    void onLoadFinished(boolean success, long timeMillis);

    void logMessageSeen(ChangeEvent changeEvent);
}
