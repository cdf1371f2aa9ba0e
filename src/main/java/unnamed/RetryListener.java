package unnamed;

/**
 * Optional host callback that EmptyStateFragment looks up when attached.
 */
public interface RetryListener {
    void onRetry();
}
