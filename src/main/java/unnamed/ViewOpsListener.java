/*
 * Registers and unregisters ViewOps instances.
 */
package unnamed;

public interface ViewOpsListener {
    void register(ViewOps viewOps);

    void unregister(ViewOps viewOps);
}
