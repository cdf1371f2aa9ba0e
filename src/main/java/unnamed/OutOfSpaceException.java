package unnamed;

/** Thrown when a nano message does not fit the array it is written to. */
public class OutOfSpaceException extends OutputException {
  private static final long serialVersionUID = 1L;

  OutOfSpaceException(int position, int limit) {
    super("CodedOutputStream was writing to a flat byte array and ran out of space (pos " + position + " limit "
        + limit + ").");
  }
}
