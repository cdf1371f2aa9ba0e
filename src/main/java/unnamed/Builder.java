package unnamed;

/** Another name of the lite message builder used by generated code (see GeneratedMessageLite.Builder). */
public class Builder<M extends AbstractMessageLite, B extends Builder> extends GeneratedMessageLiteBuilder<M, B> {
  public Builder(M defaultInstance) {
    super(defaultInstance);
  }
}
