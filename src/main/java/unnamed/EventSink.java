/*
 * Marker interface extending ClickBinder with no members of its own.
 */
package unnamed;

public interface EventSink extends ClickBinder {
}
