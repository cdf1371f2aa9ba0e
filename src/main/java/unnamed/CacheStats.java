/*
 * Groups a repeated items field, three strings and an int size. It follows the shared message
 * pattern: DEFAULT_INSTANCE built at load and given to z, parseFrom for byte arrays, and numbered
 * dispatch in a. Its six-entry request-2 table names CacheConfig.class.
 */
package unnamed;

public final class CacheStats extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CacheStats DEFAULT_INSTANCE = new CacheStats();
    private static volatile Parser parser;
    public ProtobufList items;
    public String key;
    public int size;
    public String prefix;
    public String suffix;

    static {
        z(CacheStats.class, DEFAULT_INSTANCE);
    }

    {
        ProtobufList emptyList = ProtobufArrayList.b;
        // All four reference fields get non-null defaults: key, prefix and suffix get the empty
        // string, and items gets the shared ProtobufArrayList.b. size starts at 0.
        this.key = "";
        this.prefix = "";
        this.items = emptyList;
        this.suffix = "";
    }

    private CacheStats() {
    }

    public static CacheStats parseFrom(final byte[] data) {
        GeneratedMessageLite messageLite = q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        C(messageLite);
        return (CacheStats) messageLite;
    }

    @Override
    protected final Object a(final int methodCallNumber, final Object argument) {
        switch (methodCallNumber - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // A fresh array is built on every request 3; it is not kept in a field between
                // calls.
                Object[] objects = new Object[] {"", "", "", CacheConfig.class, "", ""};
                return y(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CacheStats();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    // The second check inside the lock covers a thread that waited while another
                    // thread stored the parser.
                    synchronized (CacheStats.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }

                return localParser;
        }
    }

    public static CacheStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
