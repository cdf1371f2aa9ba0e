package unnamed;

import java.util.concurrent.Executor;

/**
 * Supplies one executor for background work and one for UI work.
 */
public interface ExecutorProvider {
    Executor getBackgroundExecutor();

    Executor getUiExecutor();
}
