package unnamed;

/** Another name of the lite message builder used by generated code (see GeneratedMessageLite.Builder). */
public class MessageBuilder<M extends AbstractMessageLite, B extends MessageBuilder> extends Builder<M, B> {
  public MessageBuilder(M defaultInstance) {
    super(defaultInstance);
  }
}
