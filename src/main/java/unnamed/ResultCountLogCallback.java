/*
 * Logs the outcome and latency of one list fetch made through RequestTracker.requestWithTiming,
 * with two SessionFactory calls per result: logListLoad, then logListLoadLatency with elapsed
 * milliseconds. It needs a tracker from the five-argument constructor, where failureCount is the
 * logger and completedCount the label.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

final class ResultCountLogCallback implements FutureCallback
{
    final RequestTracker tracker;
    final boolean primary;
    final long startTime;
    private final String key;

    public ResultCountLogCallback(RequestTracker tracker, boolean primary, long startTime) {
        super();
        this.tracker = tracker;
        this.primary = primary;
        this.startTime = startTime;
        this.key = LogLabels.kindLabel(tracker.threshold);
    }

    @Override
    public final void onFailure(final Throwable t) {
	final String error = LogLabels.errorLabel(t);
        // A failure is logged with -1 as its count, a value no successful fetch produces.
        Object delegate = tracker.failureCount;
        String key = this.key;
        Object schema = tracker.completedCount;
        boolean primary = this.primary;

        ((SessionFactory)delegate).logListLoad(key, error, -1, (String)schema, primary);
        delegate = tracker.failureCount;
        long time = System.currentTimeMillis() - startTime;
        key = this.key;
        schema = tracker.completedCount;
        primary = this.primary;
        ((SessionFactory)delegate).logListLoadLatency(time, key, error, -1, (String) schema, primary);
    }

    @Override
    public final void onSuccess(Object contactList) {
    	// Logged counts are capped at 10, e.g. 25 contacts log 10 and 3 log 3; a result that is
    	// not an ImmutableList fails the cast.
    	final int count = Math.min(((ImmutableList)contactList).size(), 10);
        Object delegate = tracker.failureCount;
        String key = this.key;
        Object schema = tracker.completedCount;
        boolean primary = this.primary;

        ((SessionFactory)delegate).logListLoad(key, "OK", count, (String)schema, primary);
        delegate = tracker.failureCount;
        // Latency runs from the time captured in requestWithTiming, e.g. 1000 to 1400 gives 400.
        long time = System.currentTimeMillis() - startTime;
        key = this.key;
        schema = tracker.completedCount;
        primary = this.primary;
        ((SessionFactory)delegate).logListLoadLatency(time, key, "OK", count, (String) schema, primary);
    }
}
