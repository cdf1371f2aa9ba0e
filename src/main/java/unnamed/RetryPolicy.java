/*
 * Holds a retry policy message: an attempt limit, timeout and server-error flags, a backoff delay
 * with an exponential switch, and a label that starts empty rather than null. Like the other
 * messages here, it registers one shared DEFAULT_INSTANCE, parses whole byte arrays against it,
 * and answers numbered base-class requests in a. Its Builder sets four of the six fields, and each
 * setter returns the builder for chaining.
 */
package unnamed;

public final class RetryPolicy extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final RetryPolicy DEFAULT_INSTANCE = new RetryPolicy();
  public int maxAttempts;
  public boolean retryOnServerError;
  public boolean retryOnTimeout;
  public int backoffMillis;
  public boolean exponentialBackoff;
  public String label = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(RetryPolicy.class, DEFAULT_INSTANCE);
  }

  private RetryPolicy() {
  }

  public static RetryPolicy parseFrom(byte[] bArr) {
    RetryPolicy retryPolicy = DEFAULT_INSTANCE;
    GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(retryPolicy, bArr, 0, bArr.length, ExtensionRegistryLite.a());
    GeneratedMessageLite.C(message);
    return (RetryPolicy) message;
  }

  public static RetryPolicy getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
      case 3:
        return new RetryPolicy();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // PARSER is volatile and is read again under the class lock, so concurrent first calls
        // build only one parser and every caller sees it fully constructed.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (RetryPolicy.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  /** Builder of RetryPolicy, the uploader's progress notification config (icon, backoff, retry, channel). */
  public static final class Builder extends MessageBuilder<RetryPolicy, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Stores value in backoffMillis. Like every setter here, it calls copyOnWrite first, because
     * the builder was seeded with the shared DEFAULT_INSTANCE.
     */
    public Builder setIconResId(int value) {
      copyOnWrite();
      instance.backoffMillis = value;
      return this;
    }

    public Builder setExponentialBackoff(boolean value) {
      copyOnWrite();
      instance.exponentialBackoff = value;
      return this;
    }

    public Builder setRetryOnTimeout(boolean value) {
      copyOnWrite();
      instance.retryOnTimeout = value;
      return this;
    }

    /**
     * Stores value in label, with no null check made here.
     */
    public Builder setChannelId(String value) {
      copyOnWrite();
      instance.label = value;
      return this;
    }
  }
}
