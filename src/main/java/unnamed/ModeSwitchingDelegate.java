package unnamed;

import javax.inject.Provider;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Mode 0 wraps the source in request trackers that log every call; any other mode waits for
 * the source to be created on the executor before forwarding calls to it.
 */
public final class ModeSwitchingDelegate implements ContactSource
{
    /**
     * In mode 0 (second constructor) delegate holds the wrapped source and cachedDelegate and
     * executor hold RequestTrackers. In other modes (first constructor) cachedDelegate is an
     * AtomicReference and executor the wrapped executor. Each method casts according to its mode.
     */
    private final int mode;
    public final Object delegate;
    public final Object cachedDelegate;
    private final Object executor;

    public ModeSwitchingDelegate(ExecutorService executorService, Provider delegate, int k) {
        mode = k;
        this.cachedDelegate = new AtomicReference();
        this.executor = MoreExecutors.listeningDecorator(executorService);
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    private final ListenableFuture runWithDelegate(Function photoCallback) {
        // Once the reference holds a source, the function is applied directly. Until then, each
        // call chains on a creation task run on the executor.
        if (((AtomicReference) cachedDelegate).get() != null) {
            return (ListenableFuture) photoCallback.apply((ContactSource)((AtomicReference) cachedDelegate).get());
        }
        Object delegate = this.delegate;
        // getClass() throws NullPointerException if the provider is null, before any task is
        // submitted.
        delegate.getClass();
        // The merged CallableTask2's case 2, moved here: creates the source.
        return FluentFuture.from(Futures.submit(() -> (ContactSource) ((Provider) delegate).get(), (Executor)this.executor)).transformAsync(new FetchSettingsFunction(this, photoCallback, 5, null), MoreExecutors.directExecutor());
    }

    private final void postOrRun(Runnable runnable) {
        // With a source already present, the runnable runs on the calling thread. Otherwise it is
        // queued on the executor with trace propagation.
        if (((AtomicReference) cachedDelegate).get() != null) {
            runnable.run();
        } else {
            // The merged TaskRunnable3's case 17, moved here: the source is cached before the
            // runnable runs, so the runnable can already use it.
            ((Executor)executor).execute(TracePropagation.wrap(() -> {
                ContactSource source = (ContactSource) ((Provider) delegate).get();
                ((AtomicReference) cachedDelegate).set(source);
                runnable.run();
            }));
        }
    }

    @Override
    public final ListenableFuture fetchPrimary() {
        switch (mode) {
        case 0:
            // Fetches go through the tracker in cachedDelegate, built with the source in its
            // delegate field.
            return ((RequestTracker) cachedDelegate).requestWithTiming(true);
        default:
            return runWithDelegate(SourceFunctions.FETCH_PRIMARY);
        }
    }

    @Override
    public final ListenableFuture fetchSecondary() {
        switch (mode) {
        case 0:
            return ((RequestTracker) cachedDelegate).requestWithTiming(false);
        default:
            return runWithDelegate(SourceFunctions.FETCH_SECONDARY);
        }
    }

    @Override
    public final ListenableFuture lookupPrimary(String email, int size) {
        switch (mode) {
        case 0:
            // Lookups go through the tracker in executor, whose source sits in its failureCount
            // field.
            return ((RequestTracker) executor).requestKeyed(true, email, size);
        default:
            return runWithDelegate(new LookupFunction(email, size, 1));
        }
    }

    @Override
    public final ListenableFuture lookupSecondary(String email, int size) {
        switch (mode) {
        case 0:
            return ((RequestTracker) executor).requestKeyed(false, email, size);
        default:
            return runWithDelegate(new LookupFunction(email, size, 0));
        }
    }

    /* NOT BUILT YET (the owners' change listener is the merged RecyclerViewBridge, out):
    @Override
    public final void registerListener(final RecyclerViewBridge recyclerViewBridge) {
        switch (mode) {
        case 0:
            ((ContactSource)delegate).registerListener(recyclerViewBridge);
            return;
        default:
            postOrRun((new TaskRunnable3(this, recyclerViewBridge, 15, null, null, null, null)));
            return;
        }
    }

    @Override
    public final void unregisterListener(final RecyclerViewBridge recyclerViewBridge) {
        switch (mode) {
        case 0:
            ((ContactSource)delegate).unregisterListener(recyclerViewBridge);
            return;
        default:
            postOrRun((new TaskRunnable3(this, recyclerViewBridge, 16, null, null, null, null)));
            return;
        }
    }
    */

    public ModeSwitchingDelegate(ContactSource delegate, int threshold, SessionFactory logger, String label, int mode, byte[] unused) {
        this.mode = mode;
        this.delegate = delegate;
        this.cachedDelegate = new RequestTracker(delegate, threshold, logger, label, null);
        this.executor = new RequestTracker(delegate, threshold, logger, label, null, null);
    }
}
