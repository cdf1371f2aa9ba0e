package unnamed;

/** Another name of the lite message base used by generated code (see AbstractMessageLite). */
public abstract class GeneratedMessage<M, B> extends LetterNamedMessageLite<M, B> {

  /** Second spelling of {@link #createBuilder()}. */
  public final B k() {
    return createBuilder();
  }
}
