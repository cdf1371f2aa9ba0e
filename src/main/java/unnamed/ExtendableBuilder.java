package unnamed;

/** Another name of the lite message builder used by generated code (see GeneratedMessageLite.Builder). */
public class ExtendableBuilder<M extends AbstractMessageLite, B extends ExtendableBuilder> extends MessageBuilder<M, B> {
  public ExtendableBuilder(M defaultInstance) {
    super(defaultInstance);
  }
}
