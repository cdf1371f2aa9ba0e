package unnamed;

/** Another name of the lite message builder used by generated code (see GeneratedMessageLite.Builder). */
public class kah<M extends AbstractMessageLite, B extends kah> extends Builder<M, B> {
  public kah(M defaultInstance) {
    super(defaultInstance);
  }
}
