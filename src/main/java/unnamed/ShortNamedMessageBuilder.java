package unnamed;

/** Another name of the lite message builder used by generated code (see GeneratedMessageLite.Builder). */
public class ShortNamedMessageBuilder<M extends AbstractMessageLite, B extends ShortNamedMessageBuilder> extends GeneratedMessageLite.Builder<M, B> {
  public ShortNamedMessageBuilder(M defaultInstance) {
    super(defaultInstance);
  }

  /** Second spelling of {@link #copyOnWriteInternal}. */
  protected final void a() {
    copyOnWriteInternal();
  }

  public final B a(M other) {
    return mergeFrom(other);
  }
}
