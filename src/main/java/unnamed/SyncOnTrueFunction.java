package unnamed;

/**
 * Runs the change-processing pipeline only when the upstream value is Boolean.TRUE.
 */
public final class SyncOnTrueFunction implements Mapper {
    public final CollectionManager manager;
    public final AccountContext account;
    public final ChangeEvent event;
    public final int requestCode;
    public final OptionalValue optionalValue;

    public SyncOnTrueFunction(CollectionManager collectionManager, AccountContext accountContext, ChangeEvent changeEvent, int i, OptionalValue optional) {
        this.manager = collectionManager;
        this.account = accountContext;
        this.event = changeEvent;
        this.requestCode = i;
        this.optionalValue = optional;
    }

    @Override
    public final AsyncResult apply(Object obj) {
        CollectionManager collectionManager = this.manager;
        AccountContext accountContext = this.account;
        ChangeEvent changeEvent = this.event;
        int i = this.requestCode;
        OptionalValue optional = this.optionalValue;
        // False, null or any other value ends at once with a null result, and nothing is
        // processed.
        if (!Boolean.TRUE.equals((Boolean) obj)) {
            return FutureUtils.immediate(null);
        }
        AsyncResult processed = collectionManager.processChange(accountContext, changeEvent, false);
        AsyncResult chained = processed;
        // The extra step is chained only for body kind 3 whose media key has a registered handler.
        if (changeEvent.body.kind() == 3 && collectionManager.handlers.containsKey(changeEvent.body.media().key)) {
            chained = FutureCallbacks.transformAsync(processed, new CollectionFunction(collectionManager, changeEvent, accountContext, 4), InlineExecutor.INSTANCE);
        }
        // Flags are loaded before isSyncEnabled is read below.
        WebBridge.loadFlags();
        // With sync enabled, an account step runs on the manager's executor before the final step.
        // Otherwise the final step follows chained directly.
        AsyncResult finished = FutureCallbacks.transformAsync(WebBridge.isSyncEnabled() ? FutureCallbacks.transformAsync(chained, new AccountFunction(collectionManager, accountContext, 3), collectionManager.executor) : chained, new CollectionFunction(collectionManager, accountContext, optional, 3), InlineExecutor.INSTANCE);
        collectionManager.executor.submit(new SwitchableTask(collectionManager, accountContext, changeEvent, 15));
        // recovered turns any failure of chained into the fallback's value.
        AsyncResult recovered = FutureFallbacks.catching(chained, Throwable.class, new FallbackFunction(changeEvent, 12), InlineExecutor.INSTANCE);
        // whenAllComplete waits for all three whether they succeed or fail. The callable then
        // reads recovered and finished itself.
        AsyncResult combined = FutureUtils.whenAllComplete(processed, finished, recovered).call(new SyncResultCallable(collectionManager, recovered, finished, accountContext, changeEvent, i), InlineExecutor.INSTANCE);
        return FutureUtils.whenAllSucceed(combined).call(new ResultUnwrapCallable(combined, 10), InlineExecutor.INSTANCE);
    }
}
