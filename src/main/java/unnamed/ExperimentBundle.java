/*
 * Protobuf-lite message holding one metadata field, with a shared default instance and a lazily
 * created parser. The static block builds and registers the default instance before parseFrom uses
 * it as the prototype; parseFrom then rejects uninitialized results.
 */
package unnamed;

public final class ExperimentBundle extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser<ExperimentBundle> PARSER;
  public static final ExperimentBundle DEFAULT_INSTANCE;
  public BundleMetadata metadata;
  /**
   * Cached initialization state: 2 means not yet computed, and the default branch of a sets it to
   * 0 or 1.
   */
  private byte memoizedIsInitialized = 2;

  static {
    ExperimentBundle defaultInstance = new ExperimentBundle();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ExperimentBundle.class, defaultInstance);
  }

  private ExperimentBundle() {}

  public static ExperimentBundle parseFrom(byte[] bs) {
    GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bs, 0, bs.length, ExtensionRegistryLite.getEmptyRegistry());
    GeneratedMessageLite.checkMessageInitialized(message);
    return (ExperimentBundle) message;
  }

  @Override
  protected final Object a(int i, Object obj) {
    Parser<ExperimentBundle> parser2;
    switch (i - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objArr = {""};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new ExperimentBundle();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser<ExperimentBundle> parser3 = PARSER;
        if (parser3 != null) {
          return parser3;
        }
        // The volatile PARSER is checked again under the class lock, so concurrent first calls
        // store only one parser.
        synchronized (ExperimentBundle.class) {
          parser2 = PARSER;
          if (parser2 == null) {
            parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
            PARSER = parser2;
          }
        }
        return parser2;
      default:
        this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public static ExperimentBundle getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
