// Stand-in for Play services measurement's event handler: the service it works for. Nothing in
// the live program makes one.
package unnamed;

public final class MeasurementEventHandler {
  public Object service;
}
