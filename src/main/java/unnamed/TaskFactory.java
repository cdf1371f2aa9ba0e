/*
 * Builds LifecycleAndLockHolder tasks that share one fixed two-thread pool across all factories in
 * the process. The pool is created lazily on the first `createTask`. Each factory caches it in
 * `executor`, and a caller that sets `executor` beforehand gets that executor instead.
 */
package unnamed;

import android.support.v7.util.DiffUtil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class TaskFactory {
    public Executor executor;
    private final DiffUtil.ItemCallback callbackProvider;
    private static final Object EXECUTOR_LOCK = new Object();
    private static Executor sharedExecutor = null;

    public TaskFactory(DiffUtil.ItemCallback callbackProvider2) {
        this.callbackProvider = callbackProvider2;
    }

    public final LifecycleAndLockHolder createTask() {
        if (this.executor == null) {
            // The lock keeps two factories calling at once from each creating a pool.
            synchronized (EXECUTOR_LOCK) {
                if (sharedExecutor == null) {
                    sharedExecutor = Executors.newFixedThreadPool(2);
                }
            }
            this.executor = sharedExecutor;
        }
        return new LifecycleAndLockHolder(this.executor, this.callbackProvider);
    }
}
