package unnamed;

/**
 * Another name of the lite message base used by generated code (see {@link AbstractMessageLite}); its messages
 * dispatch on the nested enum {@link g} and name the nested types by letters.
 */
public abstract class LetterNamedMessageLite<M, B> extends AbstractMessageLite<M, B> {

  /** The dispatch operations (the same order as {@link GeneratedMessageLite.MethodToInvoke}). */
  public enum g {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    return dynamicMethod(g.values()[method.ordinal()], arg0, arg1);
  }

  protected Object dynamicMethod(g method, Object arg0, Object arg1) {
    throw new UnsupportedOperationException(getClass().getName() + " has no dispatch method");
  }

  /** The builder. */
  public static class a<M extends AbstractMessageLite, B extends a> extends GeneratedMessageLite.Builder<M, B> {
    protected a(M defaultInstance) {
      super(defaultInstance);
    }
  }

  /** The parser. */
  public static class b<T> extends GeneratedMessageLite.DefaultInstanceBasedParser<T> {
    public b(T defaultInstance) {
      super(defaultInstance);
    }
  }

  /** The builder of an extendable message. */
  public static class c<M extends AbstractMessageLite, B extends c> extends a<M, B> {
    protected c(M defaultInstance) {
      super(defaultInstance);
    }
  }

  /** An extendable message: its extensions are kept with the unknown fields. */
  public abstract static class d<M, B> extends LetterNamedMessageLite<M, B> {
  }
}
