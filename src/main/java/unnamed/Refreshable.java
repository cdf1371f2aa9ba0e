/*
 * Callback for components that can reload their content on request.
 */
package unnamed;

public interface Refreshable {
    void onRefresh();
}
