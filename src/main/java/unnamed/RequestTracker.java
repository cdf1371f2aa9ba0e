/*
 * Either counts results toward a threshold or wraps a ContactSource so each request is timed and
 * logged; the constructor decides which, because the four Object fields are reused with different
 * types. With the Context constructor the counters are AtomicIntegers and recordResult applies.
 * With the five-argument constructor delegate is the source and failureCount the SessionFactory,
 * for requestWithTiming; with the six-argument one failureCount is the source and delegate the
 * SessionFactory, for requestKeyed.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestTracker
{
    public final Object completedCount;
    public final Object failureCount;
    public final Object delegate;
    public final int threshold;

    public RequestTracker(final Context delegate, final int expectedCount) {
        super();
        this.completedCount = new AtomicInteger(0);
        this.failureCount = new AtomicInteger(0);
        this.delegate = delegate;
        this.threshold = expectedCount;
    }

    public final ListenableFuture requestWithTiming(final boolean b) {
    // The clock is read before the request is made, so logged latency includes the time spent
    // inside fetchPrimary or fetchSecondary.
    final long currentTimeMillis = System.currentTimeMillis();
        ListenableFuture result;
        if (b) {
            result = ((ContactSource)delegate).fetchPrimary();
        } else {
            result = ((ContactSource)delegate).fetchSecondary();
        }
        // The callback runs on whichever thread completes the future, and the same future is
        // returned, so callers see the source's result unchanged.
        Futures.addCallback(result, new ResultCountLogCallback(this, b, currentTimeMillis), MoreExecutors.directExecutor());
        return result;
    }

    public final ListenableFuture requestKeyed(final boolean b, final String s, final int n) {
    final long currentTimeMillis = System.currentTimeMillis();
        Object d;
        if (b) {
            d = ((ContactSource)failureCount).lookupPrimary(s, n);
        } else {
            d = ((ContactSource)failureCount).lookupSecondary(s, n);
        }
        Futures.addCallback((ListenableFuture)d, new ImageSizeLogCallback(this, n, b, currentTimeMillis, null), MoreExecutors.directExecutor());
        return (ListenableFuture)d;
    }

    /** Once all expected results are in, shows a message if every one failed, else notifies observers. */
    public final void recordResult(final boolean b) {
        if (!b) {
            ((AtomicInteger)failureCount).incrementAndGet();
        }
        // The check is for equality, so only the call that brings the count exactly to threshold
        // acts: with threshold 3, three false results show the message, two false and one true
        // notify observers of InsightsTable.CONTENT_URI, and a fourth call does nothing.
        if (((AtomicInteger)completedCount).incrementAndGet() == threshold) {
            if (((AtomicInteger)failureCount).get() == threshold) {
                ToastUtil.show((Context)delegate, 2132017815);
            }
            else {
                ServiceLocator2.get((Context)delegate, VegaContentProviderHelper.class).resolver.notifyChange(InsightsTable.CONTENT_URI, null);
            }
        }
    }

    public RequestTracker(ContactSource contentResolver, int threshold, SessionFactory schema, String label, byte[] unused) {
        super();
        this.delegate = contentResolver;
        this.failureCount = schema;
        this.threshold = threshold;
        this.completedCount = label;
    }

    public RequestTracker(ContactSource delegate, int threshold, SessionFactory schema, String label, byte[] unusedLong, byte[] unused) {
        super();
        this.failureCount = delegate;
        this.delegate = schema;
        this.threshold = threshold;
        this.completedCount = label;
    }

}
