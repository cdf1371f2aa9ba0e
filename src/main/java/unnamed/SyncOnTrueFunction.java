/*
 * Runs a change-processing pipeline only when the incoming value is Boolean.TRUE; any other input
 * yields a completed null future. On TRUE it processes the change event and may chain a media
 * handler step and an account sync step. It also submits a separate background task and attaches a
 * failure fallback. Finally it joins the futures into one result through SyncResultCallable and
 * ResultUnwrapCallable.
 */
package unnamed;

import com.google.common.base.Optional;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class SyncOnTrueFunction implements Mapper {
    public final CollectionManager manager;
    public final AccountContext account;
    public final ChangeEvent event;
    public final int requestCode;
    public final Optional optionalValue;

    public SyncOnTrueFunction(CollectionManager collectionManager, AccountContext accountContext, ChangeEvent changeEvent, int i, Optional optional) {
        this.manager = collectionManager;
        this.account = accountContext;
        this.event = changeEvent;
        this.requestCode = i;
        this.optionalValue = optional;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        CollectionManager collectionManager = this.manager;
        AccountContext accountContext = this.account;
        ChangeEvent changeEvent = this.event;
        int i = this.requestCode;
        Optional optional = this.optionalValue;
        // A null input and FALSE both short-circuit here.
        if (!Boolean.TRUE.equals((Boolean) obj)) {
            return Futures.immediateFuture(null);
        }
        ListenableFuture processed = collectionManager.processChange(accountContext, changeEvent, false);
        ListenableFuture chained = processed;
        // The extra step is added only for a body of kind 3 whose media key has a registered
        // handler. Otherwise chained is the processing future itself.
        if (changeEvent.body.kind() == 3 && collectionManager.handlers.containsKey(changeEvent.body.media().key)) {
            chained = Futures.transformAsync(processed, new CollectionFunction(collectionManager, changeEvent, accountContext, 4), MoreExecutors.directExecutor());
        }
        WebBridge.loadFlags();
        // The sync step runs on the manager's executor only when sync is enabled. The final
        // CollectionFunction runs on the direct executor either way.
        ListenableFuture finished = Futures.transformAsync(WebBridge.isSyncEnabled() ? Futures.transformAsync(chained, new AccountFunction(collectionManager, accountContext, 3), collectionManager.executor) : chained, new CollectionFunction(collectionManager, accountContext, optional, 3), MoreExecutors.directExecutor());
        // The submitted task is not joined into the returned future, so the result does not wait
        // for it.
        collectionManager.executor.submit(new SwitchableTask(collectionManager, accountContext, changeEvent, 15));
        // recovered derives from chained, not from the sync step, so a failure in the sync step
        // reaches the final callable only through finished.
        ListenableFuture recovered = Futures.catching(chained, Throwable.class, new FallbackFunction(changeEvent, 12), MoreExecutors.directExecutor());
        // whenAllComplete waits for all three futures whether they fail or succeed, so the
        // callable can inspect each outcome. whenAllSucceed then fails the returned future only if
        // combined itself failed.
        ListenableFuture combined = Futures.whenAllComplete(processed, finished, recovered).call(new SyncResultCallable(collectionManager, recovered, finished, accountContext, changeEvent, i), MoreExecutors.directExecutor());
        return Futures.whenAllSucceed(combined).call(new ResultUnwrapCallable(combined, 10), MoreExecutors.directExecutor());
    }
}
