/*
 * Single instance, enforced by a private constructor, exposing DefaultExecutorSource.INSTANCE as
 * its executor.
 */
package unnamed;

public final class SharedExecutorHolder {
    public static final SharedExecutorHolder INSTANCE = new SharedExecutorHolder();
    public final ExecutorSource executor = DefaultExecutorSource.INSTANCE;

    private SharedExecutorHolder() {}
}
