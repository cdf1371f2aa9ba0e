package unnamed;

/** Told when a page load ends: whether it succeeded and how long it took in milliseconds. */
public interface LoadListener {
    void onLoadFinished(boolean success, long timeMillis);
}
