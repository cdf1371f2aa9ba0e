/*
 * Lazily builds a database session's invalidation tracker and helper holder, and returns the
 * configuration it was given when constructed. The getters for the open helper, configuration and
 * tracker each run ensureInitialized first, so whichever of them is called first creates both
 * objects.
 */
package unnamed;

final class DatabaseSession implements DatabaseOwner, TransactionHost, ExecutorHost {
    private final atp databaseConfig;
    public acr invalidationTracker = null;
    public SessionFactory helperHolder = null;

    @Override
    public final ajy getOpenHelper() {
        ensureInitialized();
        return (ajy) helperHolder.helper;
    }

    final void addObserver(InvalidationObserver observer) {
        invalidationTracker.c(observer);
    }

    @Override
    public final atp getDatabaseConfig() {
        ensureInitialized();
        return this.databaseConfig;
    }

    /**
     * A null tracker is the only trigger. Once a first call completes, both fields are set and
     * later calls do nothing.
     */
    final void ensureInitialized() {
        if (invalidationTracker == null) {
            invalidationTracker = new acr(this);
            helperHolder = SessionFactory.create(this);
        }
    }

    @Override
    public final acr getInvalidationTracker() {
        ensureInitialized();
        return invalidationTracker;
    }

    @Override
    public final HostActivity getSqlExecutor() {
        throw null;
    }

    public DatabaseSession(atp configuration, byte[] fetchRequestTypeConverters, byte[] fetchRequestDao_Impl) {
        this.databaseConfig = configuration;
    }
}
