package unnamed;

/**
 * A destination of the older navigation that knows its tag and opens itself for a request
 * (DestinationImpl's constants).
 */
public interface NamedDestination {

  /** The destination's tag. */
  String getTag();

  /** Opens the destination for the request; returns whether it was opened. */
  boolean open(DestinationContext args);
}
