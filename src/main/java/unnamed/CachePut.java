/*
 * Groups a repeated items field, a TypedValueMessage key and a CacheBlockList value. It shares the
 * message pattern of its siblings: DEFAULT_INSTANCE made at load and handed to z, parseFrom over a
 * byte array, and numbered dispatch in a. Its request-2 table names CacheValue.class among four
 * entries.
 */
package unnamed;

public final class CachePut extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CachePut DEFAULT_INSTANCE = new CachePut();
    private static volatile Parser parser;
    public ProtobufList items;
    public TypedValueMessage key;
    public CacheBlockList value;

    static {
        z(CachePut.class, DEFAULT_INSTANCE);
    }

    {
        ProtobufList emptyList = ProtobufArrayList.b;
        // Only items gets a default, the shared ProtobufArrayList.b; key and value stay null until
        // assigned.
        this.items = emptyList;
    }

    private CachePut() {
    }

    public static CachePut parseFrom(final byte[] data) {
        GeneratedMessageLite messageLite = q(DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a());
        C(messageLite);
        return (CachePut) messageLite;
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
                Object[] objects = new Object[] {"", "", CacheValue.class, ""};
                return y(DEFAULT_INSTANCE, "", objects);
            case 3:
                // Request 4 returns a brand-new empty CachePut, unlike request 6, which returns
                // the shared default.
                return new CachePut();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = parser;
                // Locks on the class object so that at most one DefaultInstanceParser is ever
                // stored in parser.
                if (localParser == null) {
                    synchronized (CachePut.class) {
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

    public static CachePut getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
