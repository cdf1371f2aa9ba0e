package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the results of one batch of insights requests (the Context layout of the merged
 * RequestTracker, whose other layout is a contacts fetcher).
 */
public final class InsightsRequestTracker {
    public final AtomicInteger completedCount;
    public final AtomicInteger failureCount;
    public final Context delegate;
    public final int threshold;

    public InsightsRequestTracker(final Context delegate, final int expectedCount) {
        this.completedCount = new AtomicInteger(0);
        this.failureCount = new AtomicInteger(0);
        this.delegate = delegate;
        this.threshold = expectedCount;
    }

    /** Once all expected results are in, shows a message if every one failed, else notifies observers. */
    public final void recordResult(final boolean b) {
        // A failure is counted before completion, so the check below sees it. The outcome fires
        // exactly once, when completions equal threshold. Example: with threshold 3, three failures
        // show the message, while two failures and one success notify. A threshold of 0 never fires.
        if (!b) {
            failureCount.incrementAndGet();
        }
        if (completedCount.incrementAndGet() == threshold) {
            if (failureCount.get() == threshold) {
                ToastUtil.show(delegate, 2132017815);
            } else {
                ((VegaContentProviderHelper) ServiceLocator2.get(delegate, VegaContentProviderHelper.class)).resolver.notifyChange(InsightsTable.CONTENT_URI, null);
            }
        }
    }
}
