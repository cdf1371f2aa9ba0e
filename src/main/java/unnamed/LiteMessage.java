package unnamed;

/**
 * Another name of the lite message base used by generated code (see {@link AbstractMessageLite}); its messages
 * dispatch on the nested enum {@link Method}.
 */
public abstract class LiteMessage<M, B> extends AbstractMessageLite<M, B> {

  /** The dispatch operations (the same order as {@link GeneratedMessageLite.MethodToInvoke}). */
  public enum Method {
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
    return dynamicMethod(Method.values()[method.ordinal()], arg0, arg1);
  }

  protected Object dynamicMethod(Method method, Object arg0, Object arg1) {
    throw new UnsupportedOperationException(getClass().getName() + " has no dispatch method");
  }

  /** The builder. */
  public static class MessageBuilder<M extends AbstractMessageLite, B extends MessageBuilder>
      extends GeneratedMessageLite.Builder<M, B> {
    protected MessageBuilder(M defaultInstance) {
      super(defaultInstance);
    }
  }

  /** The parser. */
  public static class DefaultParser<T> extends GeneratedMessageLite.DefaultInstanceBasedParser<T> {
    public DefaultParser(T defaultInstance) {
      super(defaultInstance);
    }
  }
}
