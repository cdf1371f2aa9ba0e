/*
 * Holds retry settings as two ints, three booleans and a reason string. A static block builds and
 * registers the shared default instance before parseFrom or dynamicMethod can rely on it.
 * dynamicMethod turns request numbers into initialization status, message info, new instances,
 * builders, the default instance or a parser made on first use.
 */
package unnamed;

public final class RetryPolicy2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RetryPolicy2 DEFAULT_INSTANCE;
    public int backoffMs;
    public int maxAttempts;
    public boolean retryOnNetwork;
    public boolean retryOnTimeout;
    public boolean exponential;
    /**
     * Starting as empty, not null, means every new instance, the default included, holds a usable
     * string.
     */
    public String reason = "";

    static {
        DEFAULT_INSTANCE = new RetryPolicy2();
        GeneratedMessageLite.registerDefaultInstance(RetryPolicy2.class, DEFAULT_INSTANCE);
    }

    private RetryPolicy2() {
    }

    public static RetryPolicy2 parseFrom(byte[] bs) {
        // Parses the full array, and the initialization check comes before the cast, so a message
        // that fails it is never returned.
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, bs, 0, bs.length, ExtensionRegistryLite.getEmptyRegistry());
        GeneratedMessageLite.checkMessageInitialized(message);
        return (RetryPolicy2) message;
    }

    @Override
    protected final Object dynamicMethod(int op, Object arg) {
        switch (op - 1) {
            case 0:
                // Always reports initialized with 1, since no memoized byte exists in this class.
                return (byte) 1;

            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);

            case 3:
                return new RetryPolicy2();

            case 4:
                return new Builder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser parser = PARSER;
                // The repeat read under the lock makes concurrent first calls end up sharing one
                // parser.
                if (parser == null) {
                    synchronized (RetryPolicy2.class) {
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

    public static RetryPolicy2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
