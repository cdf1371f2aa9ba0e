/*
 * Marker interface joining ViewLifecycle and BindableView, adding no members.
 */
package unnamed;

public interface CompositeEventSink extends ViewLifecycle, BindableView {
}
