package unnamed;

/**
 * Base implementation of {@link OneOfType} used for shared functionality.
 */
abstract class OneOfTypeBase extends OneOfType {

  public OneOfTypeBase() {}

  /**
   * Accessors throw for variants that don't carry the value, naming the variant's kind.
   */
  @Override
  public MessageKey messageReceived() {
    throw new UnsupportedOperationException(kind().toString());
  }

  @Override
  public RenotificationData renotification() {
    throw new UnsupportedOperationException(kind().toString());
  }
}
