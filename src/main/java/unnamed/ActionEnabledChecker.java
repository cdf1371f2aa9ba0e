/*
 * A single check that reports whether an action is currently enabled.
 */
package unnamed;

public interface ActionEnabledChecker {
    public boolean isEnabled();
}
