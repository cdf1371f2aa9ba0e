// Stands in for the messaging library's request trace (the messaging SDK is not on Maven Central): a request
// header's part that a registration's device data is fetched under.
package unnamed;

public final class Trace {
  public final Object header;

  private Trace(Object header) {
    this.header = header;
  }

  public static Trace wrap(Object header) {
    return new Trace(header);
  }
}
