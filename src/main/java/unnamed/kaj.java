package unnamed;

/** Another name of the lite message builder used by generated code (see GeneratedMessageLite.Builder). */
public class kaj<M extends AbstractMessageLite, B extends kaj> extends MessageBuilder<M, B> {
  public kaj(M defaultInstance) {
    super(defaultInstance);
  }
}
