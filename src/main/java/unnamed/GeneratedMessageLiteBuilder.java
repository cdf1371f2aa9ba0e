package unnamed;

/** Another name of the lite message builder used by generated code (see GeneratedMessageLite.Builder). */
public class GeneratedMessageLiteBuilder<M extends AbstractMessageLite, B extends GeneratedMessageLiteBuilder> extends GeneratedBuilder<M, B> {
  public GeneratedMessageLiteBuilder(M defaultInstance) {
    super(defaultInstance);
  }
}
