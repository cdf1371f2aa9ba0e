package unnamed;

/** Another name of the lite message builder used by generated code (see GeneratedMessageLite.Builder). */
public class GeneratedBuilder<M extends AbstractMessageLite, B extends GeneratedBuilder> extends oud<M, B> {
  public GeneratedBuilder(M defaultInstance) {
    super(defaultInstance);
  }
}
