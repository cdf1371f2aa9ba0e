/*
 * Supplies a primary and a secondary Runnable on request.
 */
package unnamed;

public interface ActionRunnables {
    Runnable getPrimaryRunnable();
    Runnable getSecondaryRunnable();
}
